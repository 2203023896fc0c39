/*
 * Client-only renderer that draws the arrow entity with Minecraft's own arrow texture, whatever
 * the render state is.
 */
package lol.shmokey.explosivearrow;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;
import net.minecraft.class_9999;

@Environment(EnvType.CLIENT)
public class ExplosiveArrowRenderer extends class_876<ExplosiveArrowEntity, class_9999> {
    private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/entity/projectiles/arrow.png");

    public ExplosiveArrowRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    protected class_2960 method_4120(class_9999 state) {
        return TEXTURE;
    }

    @Override
    public class_9999 method_55269() {
        // Gives a fresh, empty state on each call; the texture lookup never reads the state, so a
        // null state works too.
        return new class_9999();
    }
}
