/*
 * Keeps the mod's settings in one instance managed by a YACL config handler, which reads and
 * writes them as pretty-printed JSON5 in the Fabric config directory. The static accessors read
 * each setting from the handler's current instance. Until load runs, they return the field
 * defaults declared below. save writes the current instance back to the same file.
 */
package lol.shmokey.explosivearrow.config;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ExplosiveArrowConfig {
    private static final Logger LOG = LoggerFactory.getLogger("explosivearrow");

    /**
     * The handler and its file path are fixed once, when this class is first initialized.
     */
    public static final ConfigClassHandler<ExplosiveArrowConfig> HANDLER = ConfigClassHandler
            .createBuilder(ExplosiveArrowConfig.class)
            .id(class_2960.method_60655("explosivearrow", "config"))
            .serializer(config -> GsonConfigSerializerBuilder
                    .create(config)
                    .setPath(FabricLoader.getInstance().getConfigDir()
                            .resolve("explosivearrow.json5"))
                    .appendGsonBuilder(g -> g.setPrettyPrinting())
                    .setJson5(true)
                    .build())
            .build();

    /**
     * Fills the handler's instance from explosivearrow.json5 and then logs that the config was
     * loaded.
     */
    public static void load() {
        HANDLER.load();
        LOG.info("Explosive Arrows config loaded");
    }

    public static void save() {
        HANDLER.save();
    }

    public static ExplosiveArrowConfig instance() {
        return HANDLER.instance();
    }

    /**
     * Accessors look up instance() on every call rather than caching it, so values changed through
     * the handler are seen at once.
     */
    public static float explosionPower() {
        return instance().explosionPower;
    }

    public static boolean explodeOnBlockHit() {
        return instance().explodeOnBlockHit;
    }

    public static boolean explodeOnEntityHit() {
        return instance().explodeOnEntityHit;
    }

    public static boolean waterCancelsExplosion() {
        return instance().waterCancelsExplosion;
    }

    public static boolean smokeTrail() {
        return instance().smokeTrail;
    }

    public static boolean breakBlocks() {
        return instance().breakBlocks;
    }

    // ---- fields ----

    @SerialEntry
    public float explosionPower = 4.0f;

    @SerialEntry
    public boolean explodeOnBlockHit = true;

    @SerialEntry
    public boolean explodeOnEntityHit = true;

    @SerialEntry
    public boolean waterCancelsExplosion = true;

    @SerialEntry
    public boolean breakBlocks = true;

    @SerialEntry
    public boolean smokeTrail = true;

    public int configVersion = 1;
}
