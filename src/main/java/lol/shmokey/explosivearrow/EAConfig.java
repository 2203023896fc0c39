/*
 * Wraps an owo config model with one float option, exposing a typed getter, a setter and loading
 * factories.
 */
package lol.shmokey.explosivearrow;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class EAConfig extends ConfigWrapper<EAConfigModel> {
    /**
     * Declared before the option field because field initializers run in textual order, so
     * this.keys is already set when optionForKey reads it.
     */
    public final Keys keys = new Keys();

    private final Option<Float> ExplosiveStrength = optionForKey(this.keys.ExplosiveStrength);

    private EAConfig() {
        super(EAConfigModel.class);
    }

    private EAConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(EAConfigModel.class, janksonBuilder);
    }

    /**
     * Both constructors are private, so these factories are the only entry points, and each loads
     * values before returning.
     */
    public static EAConfig createAndLoad() {
        var wrapper = new EAConfig();
        wrapper.load();
        return wrapper;
    }

    public static EAConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new EAConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    public float ExplosiveStrength() {
        // Unboxes the option's Float to a primitive.
        return ExplosiveStrength.value().floatValue();
    }



    public void ExplosiveStrength(float value) {
        ExplosiveStrength.set(value);
    }



    public static class Keys {
        public final Option.Key ExplosiveStrength = new Option.Key("ExplosiveStrength");

    }
}
