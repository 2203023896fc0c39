// Stand-in, not Minecraft's EntityHitResult; it hits the entity where it stands.
package net.minecraft;

public record class_3966(class_243 method_17784) {
  public class_3966(class_1297 entity) { this(new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321())); }
}
