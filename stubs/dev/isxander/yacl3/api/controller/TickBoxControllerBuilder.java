// Stand-in, not YACL's TickBoxControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

import java.util.function.UnaryOperator;

public final class TickBoxControllerBuilder {
  /**
   * Gives identity, not YACL's builder.
   */
  public static UnaryOperator<Boolean> create(Option<Boolean> option) { return UnaryOperator.identity(); }
}
