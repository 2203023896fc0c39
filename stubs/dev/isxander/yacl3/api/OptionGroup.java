// Stand-in, not YACL's OptionGroup.
package dev.isxander.yacl3.api;

import java.util.*;

import net.minecraft.class_2561;

public final class OptionGroup {
  // The name, then each option.
  final List<Object> lines = new ArrayList<>();

  /**
   * Returns the group itself, not YACL's separate builder.
   */
  public static OptionGroup createBuilder() { return new OptionGroup(); }
  public OptionGroup name(class_2561 name) { lines.add("\n    " + name); return this; }
  public OptionGroup option(Option<?> option) { lines.add(option); return this; }
  public OptionGroup build() { return this; }
}
