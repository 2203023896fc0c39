// Stand-in, not YACL's OptionDescription.
package dev.isxander.yacl3.api;

import net.minecraft.class_2561;

public final class OptionDescription {
  /**
   * Text dropped, unlike YACL.
   */
  public static OptionDescription of(class_2561... description) { return new OptionDescription(); }
}
