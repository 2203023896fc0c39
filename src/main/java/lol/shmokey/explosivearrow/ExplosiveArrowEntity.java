/*
 * Defines an arrow entity that detonates where it lands. The block-hit and entity-hit handlers
 * first let the parent arrow logic run, then call explode. explode checks the water rule, creates
 * the explosion only off the client, and removes the arrow. On each client tick it also emits
 * smoke while the arrow is still flying. Every behaviour switch is read from
 * ExplosiveArrowConfig's static accessors at the moment of the event, so changed settings apply
 * even to arrows already in the air.
 */
package lol.shmokey.explosivearrow;

import lol.shmokey.explosivearrow.config.ExplosiveArrowConfig;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5362;

public class ExplosiveArrowEntity extends class_1665 {

    public ExplosiveArrowEntity(class_1299<? extends ExplosiveArrowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Owner-based constructor that makes its own single explosive-arrow stack instead of taking
     * one from the caller.
     */
    public ExplosiveArrowEntity(class_1937 world, class_1309 owner) {
        super(ExplosiveArrow.EXPLOSIVE_ARROW_ENTITY, owner, world, new class_1799(ExplosiveArrow.EXPLOSIVE_ARROW_ITEM), null);
    }

    public ExplosiveArrowEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ExplosiveArrow.EXPLOSIVE_ARROW_ENTITY, owner, world, stack, null);
    }

    public ExplosiveArrowEntity(class_1937 world, double x, double y, double z) {
        super(ExplosiveArrow.EXPLOSIVE_ARROW_ENTITY, x, y, z, world, new class_1799(ExplosiveArrow.EXPLOSIVE_ARROW_ITEM), null);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Client-side smoke trail while the arrow is in flight
        if (this.method_73183().method_8608() && !this.method_65059() && ExplosiveArrowConfig.smokeTrail()) {
            // The smoke particle is placed half a block above the arrow's position, with zero
            // velocity on all three axes.
            this.method_73183().method_8406(class_2398.field_11251, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 0.0, 0.0, 0.0);
        }
    }

    /**
     * Returns a new stack on each call, so callers never receive one stored instance to share or
     * alter.
     */
    public class_1799 method_7445() {
        return new class_1799(ExplosiveArrow.EXPLOSIVE_ARROW_ITEM);
    }

    protected class_1799 method_57314() {
        return new class_1799(ExplosiveArrow.EXPLOSIVE_ARROW_ITEM);
    }

    @Override
    public void method_24920(class_3965 hitResult) {
        super.method_24920(hitResult);
        if (ExplosiveArrowConfig.explodeOnBlockHit()) {
            this.explode(hitResult.method_17784());
        }
    }

    @Override
    public void method_7454(class_3966 hitResult) {
        super.method_7454(hitResult);
        if (ExplosiveArrowConfig.explodeOnEntityHit()) {
            this.explode(hitResult.method_17784());
        }
    }

    private void explode(class_243 targetPos) {
        // Returning here also skips method_31472 below, so an arrow whose explosion is cancelled
        // is not removed by this method.
        if (ExplosiveArrowConfig.waterCancelsExplosion() && this.method_5869()) {
            return;
        }
        // The explosion is created only when method_8608() is false, but the removal at the end
        // runs on both sides.
        if (!this.method_73183().method_8608()) {
            // When block breaking is disabled, use a behavior that refuses to destroy any block
            class_5362 behavior = ExplosiveArrowConfig.breakBlocks()
                ? new class_5362()
                : new class_5362() {
                    @Override
                    public boolean method_29554(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 state, float power) {
                        return false;
                    }
                };
            // The explosion centres on the hit point rather than on the arrow's own position, and
            // its strength is taken from the config at this moment.
            this.method_73183().method_55117(this, null, behavior, targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, ExplosiveArrowConfig.explosionPower(), false, class_1937.class_7867.field_40891);
        }
        this.method_31472();
    }
}
