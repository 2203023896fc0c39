// Stand-in, not Minecraft's ItemStack.
package net.minecraft;

/**
 * Immutable, unlike Minecraft's stack.
 */
public record class_1799(class_1792 method_7909, int method_7947) {
  public class_1799(class_1792 item) { this(item, 1); }
  public class_1799 method_46651(int count) { return new class_1799(method_7909, count); }
}
