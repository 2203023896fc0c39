// Stand-in, not Minecraft's PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
  private class_1297 owner;
  private class_1799 stack;
  private boolean inGround;

  public class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

  public class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
    // Starts at the owner's feet; Minecraft starts just below the eyes.
    this(type, owner.method_23317(), owner.method_23318(), owner.method_23321(), world, stack, shotFrom);
    this.owner = owner;
  }

  public class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 shotFrom) {
    super(type, world);
    this.setPos(x, y, z);
    this.stack = stack;
  }

  public class_1297 method_24921() { return owner; }
  public class_1799 method_54759() { return stack; }
  public boolean method_65059() { return inGround; }
  protected void method_24920(class_3965 hitResult) { inGround = true; }
  protected void method_7454(class_3966 hitResult) { }
}
