// Stand-in, not Minecraft's Entity.
package net.minecraft;

public class class_1297 {
  private final class_1937 world;
  private double x, y, z;
  private boolean submerged, removed;

  /**
   * The type is ignored here; Minecraft's entity keeps it.
   */
  public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
  public class_1937 method_73183() { return world; }
  public double method_23317() { return x; }
  public double method_23318() { return y; }
  public double method_23321() { return z; }
  public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public boolean method_5869() { return submerged; }
  public void setSubmerged(boolean submerged) { this.submerged = submerged; }
  public void method_5773() { }
  public void method_31472() { removed = true; }
  public boolean method_31481() { return removed; }
}
