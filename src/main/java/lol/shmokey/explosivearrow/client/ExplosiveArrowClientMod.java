/*
 * On client start-up, registers the ExplosiveArrowRenderer constructor with class_5619 for the
 * explosive arrow entity type, so the client draws that entity with this renderer.
 */
package lol.shmokey.explosivearrow.client;

import lol.shmokey.explosivearrow.ExplosiveArrow;
import lol.shmokey.explosivearrow.ExplosiveArrowRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5619;

@Environment(EnvType.CLIENT)
public class ExplosiveArrowClientMod implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_5619.method_32173(ExplosiveArrow.EXPLOSIVE_ARROW_ENTITY, ExplosiveArrowRenderer::new);
    }
}
