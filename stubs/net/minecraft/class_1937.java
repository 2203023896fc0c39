// Stand-in, not Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1922 {
  public final List<Particle> particles = new ArrayList<>();
  public final List<Explosion> explosions = new ArrayList<>();
  private final boolean client;

  public class_1937(boolean client) { this.client = client; }
  public boolean method_8608() { return client; }
  public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) { particles.add(new Particle(effect, x, y, z)); }
  /**
   * Only records the explosion, dropping fire and the damage source; Minecraft carries the blast
   * out.
   */
  public void method_55117(class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) { explosions.add(new Explosion(entity, x, y, z, power, sourceType, behavior.method_29554(null, this, null, null, power))); }

  public record Particle(class_2394 effect, double x, double y, double z) {
  }

  public record Explosion(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType, boolean breaksBlocks) {
  }

  public enum class_7867 {
    field_40891
  }
}
