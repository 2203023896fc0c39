/*
 * Uses one identifier for both an entity-type key and an item key, builds an arrow entity type
 * sized 0.5 by 0.5 and an arrow item from those keys, and loads the mod's config on
 * initialization.
 */
package lol.shmokey.explosivearrow;

import lol.shmokey.explosivearrow.config.ExplosiveArrowConfig;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Main entrypoint. Loading this class registers the entity type and the item.
 */
public class ExplosiveArrow implements ModInitializer {
    private static final class_2960 ID = class_2960.method_60655("explosivearrow", "explosive_arrow");
    private static final class_5321<class_1299<?>> ENTITY_KEY = class_5321.method_29179(class_7924.field_41266, ID);
    private static final class_5321<class_1792> ITEM_KEY = class_5321.method_29179(class_7924.field_41197, ID);

    /**
     * The builder gets the same key the type is registered under, and new entities come from
     * ExplosiveArrowEntity's constructor.
     */
    public static final class_1299<ExplosiveArrowEntity> EXPLOSIVE_ARROW_ENTITY = class_2378.method_39197(class_7923.field_41177, ENTITY_KEY,
            class_1299.class_1300.<ExplosiveArrowEntity>method_5903(ExplosiveArrowEntity::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.5f)
                    .method_5905(ENTITY_KEY));

    /**
     * Registration returns the instance it stores, so this constant and a registry lookup give the
     * same object.
     */
    public static final ExplosiveArrowItem EXPLOSIVE_ARROW_ITEM = class_2378.method_39197(class_7923.field_41178, ITEM_KEY,
            new ExplosiveArrowItem(new class_1792.class_1793().method_63686(ITEM_KEY)));

    @Override
    public void onInitialize() {
        ExplosiveArrowConfig.load();
    }
}
