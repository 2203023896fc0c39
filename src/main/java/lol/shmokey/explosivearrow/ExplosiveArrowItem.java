/*
 * Item form of the explosive arrow: when fired, method_7702 builds an ExplosiveArrowEntity owned
 * by the shooter, passes stack.method_46651(1) as its stack, and ignores shotFrom.
 */
package lol.shmokey.explosivearrow;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

public class ExplosiveArrowItem extends class_1744 {

    public ExplosiveArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        return new ExplosiveArrowEntity(world, shooter, stack.method_46651(1));
    }
}
