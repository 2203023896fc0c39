// Stand-in, not YACL's Option.
package dev.isxander.yacl3.api;

import java.util.function.*;

import net.minecraft.class_2561;

public final class Option<T> {
  class_2561 name;
  private Consumer<T> setter;
  private UnaryOperator<T> controller;
  private T pendingValue;

  public static <T> Option<T> createBuilder() { return new Option<>(); }
  public Option<T> name(class_2561 name) { this.name = name; return this; }
  public Option<T> description(OptionDescription description) { return this; }

  /**
   * The default value is ignored here; YACL keeps it for resetting the option.
   */
  public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
    pendingValue = getter.get();
    this.setter = setter;
    return this;
  }

  public Option<T> controller(Function<Option<T>, ? extends UnaryOperator<T>> controller) { this.controller = controller.apply(this); return this; }
  public Option<T> build() { return this; }
  public void requestSet(T value) { pendingValue = controller.apply(value); }
  public void applyValue() { setter.accept(pendingValue); }

  @Override
  public String toString() { return "\n      " + name + ": " + pendingValue; }
}
