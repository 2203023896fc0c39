// Stand-in, not YACL's FloatSliderControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

import java.util.function.UnaryOperator;

public final class FloatSliderControllerBuilder implements UnaryOperator<Float> {
  private float min, max, step;

  /**
   * Ignores the option, which YACL binds the controller to.
   */
  public static FloatSliderControllerBuilder create(Option<Float> option) { return new FloatSliderControllerBuilder(); }

  public FloatSliderControllerBuilder range(float min, float max) {
    this.min = min;
    this.max = max;
    return this;
  }

  public FloatSliderControllerBuilder step(float step) { this.step = step; return this; }

  @Override
  public Float apply(Float value) { return Math.max(min, Math.min(max, Math.round(value / step) * step)); }
}
