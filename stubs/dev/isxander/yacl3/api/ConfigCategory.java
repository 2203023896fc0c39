// Stand-in, not YACL's ConfigCategory.
package dev.isxander.yacl3.api;

import java.util.*;

import net.minecraft.class_2561;

public final class ConfigCategory {
  // The name, then each group's lines.
  final List<Object> lines = new ArrayList<>();

  public static ConfigCategory createBuilder() { return new ConfigCategory(); }
  public ConfigCategory name(class_2561 name) { lines.add("\n  " + name); return this; }
  /**
   * Drops the tooltip, which YACL shows for the category.
   */
  public ConfigCategory tooltip(class_2561... tooltip) { return this; }
  public ConfigCategory group(OptionGroup group) { lines.addAll(group.lines); return this; }
  public ConfigCategory build() { return this; }
}
