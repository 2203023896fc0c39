/*
 * Supplies Mod Menu with a config screen built by YetAnotherConfigLib for the explosive arrow
 * settings. Each time the factory runs, it fetches the ExplosiveArrowConfig instance and binds one
 * slider and five tick boxes directly to that object's public fields. It also wires the screen's
 * save action to ExplosiveArrowConfig.save(). The options sit in a single category with three
 * groups: power, trigger conditions and effects. The entity reads the same settings through
 * ExplosiveArrowConfig's static accessors when arrows tick or hit something.
 */
package lol.shmokey.explosivearrow.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.FloatSliderControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import lol.shmokey.explosivearrow.config.ExplosiveArrowConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * Restricted to the client environment, matching the screen classes it builds.
 */
@Environment(EnvType.CLIENT)
public final class ModMenuIntegration implements ModMenuApi {

    /**
     * Mod Menu calls the returned factory with the screen to go back to, and nothing is built
     * until that call.
     */
    @Override
    public ConfigScreenFactory<class_437> getModConfigScreenFactory() {
        // Each call builds a fresh screen, so the controls show the instance's values as they
        // stand when the screen is opened.
        return parent -> {
            // Every binding below closes over this one reference, fetched when the screen is
            // opened, so edits land on whatever object instance() returned at that time.
            ExplosiveArrowConfig config = ExplosiveArrowConfig.instance();

            // Each binding takes a default, a getter and a setter. The default is the reset value,
            // the getter seeds the control from the current field, and the setter writes back into
            // the instance. The power slider spans 0.5 to 10.0 in steps of 0.5, which gives twenty
            // positions. The screen only writes fields; saving them is left to the save callback,
            // which calls ExplosiveArrowConfig.save(). generateScreen(parent) links the finished
            // screen back to the caller's screen.
            return YetAnotherConfigLib.createBuilder()
                    .title(class_2561.method_43470("Explosive Arrows Configuration"))

                    .category(ConfigCategory.createBuilder()
                            .name(class_2561.method_43470("Explosion Settings"))
                            .tooltip(class_2561.method_43470("Configure explosion behavior"))

                            .group(OptionGroup.createBuilder()
                                    .name(class_2561.method_43470("Power"))

                                    .option(Option.<Float>createBuilder()
                                            .name(class_2561.method_43470("Explosion Power"))
                                            .description(OptionDescription.of(class_2561.method_43470("Sets the power of explosions (1.0 = small, 4.0 = TNT)")))
                                            .binding(4.0f, () -> config.explosionPower, v -> config.explosionPower = v)
                                            .controller(opt -> FloatSliderControllerBuilder.create(opt)
                                                    .range(0.5f, 10.0f)
                                                    .step(0.5f))
                                            .build())

                                    .build())

                            .group(OptionGroup.createBuilder()
                                    .name(class_2561.method_43470("Trigger Conditions"))
                                    
                                    .option(Option.<Boolean>createBuilder()
                                            .name(class_2561.method_43470("Explode on Block Hit"))
                                            .description(OptionDescription.of(class_2561.method_43470("Arrow explodes when hitting blocks")))
                                            .binding(true, () -> config.explodeOnBlockHit, v -> config.explodeOnBlockHit = v)
                                            .controller(TickBoxControllerBuilder::create)
                                            .build())

                                    .option(Option.<Boolean>createBuilder()
                                            .name(class_2561.method_43470("Explode on Entity Hit"))
                                            .description(OptionDescription.of(class_2561.method_43470("Arrow explodes when hitting entities")))
                                            .binding(true, () -> config.explodeOnEntityHit, v -> config.explodeOnEntityHit = v)
                                            .controller(TickBoxControllerBuilder::create)
                                            .build())

                                    .build())

                            .group(OptionGroup.createBuilder()
                                    .name(class_2561.method_43470("Effects"))
                                    
                                    .option(Option.<Boolean>createBuilder()
                                            .name(class_2561.method_43470("Break Blocks"))
                                            .description(OptionDescription.of(class_2561.method_43470("Explosions can destroy blocks (like TNT)")))
                                            .binding(true, () -> config.breakBlocks, v -> config.breakBlocks = v)
                                            .controller(TickBoxControllerBuilder::create)
                                            .build())

                                    .option(Option.<Boolean>createBuilder()
                                            .name(class_2561.method_43470("Water Cancels Explosion"))
                                            .description(OptionDescription.of(class_2561.method_43470("Arrows underwater will not explode")))
                                            .binding(true, () -> config.waterCancelsExplosion, v -> config.waterCancelsExplosion = v)
                                            .controller(TickBoxControllerBuilder::create)
                                            .build())

                                    .option(Option.<Boolean>createBuilder()
                                            .name(class_2561.method_43470("Smoke Trail"))
                                            .description(OptionDescription.of(class_2561.method_43470("Show smoke particles behind the arrow")))
                                            .binding(true, () -> config.smokeTrail, v -> config.smokeTrail = v)
                                            .controller(TickBoxControllerBuilder::create)
                                            .build())

                                    .build())

                            .build())

                    .save(() -> ExplosiveArrowConfig.save())
                    .build()
                    .generateScreen(parent);
        };
    }
}
