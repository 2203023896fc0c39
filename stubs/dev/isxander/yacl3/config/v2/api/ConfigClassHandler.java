// Stand-in, not YACL's ConfigClassHandler; it serves as its own builder.
package dev.isxander.yacl3.config.v2.api;

import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import java.io.*;
import java.nio.file.Files;
import java.util.function.Function;

import net.minecraft.class_2960;

public final class ConfigClassHandler<T> {
  private final Class<T> configClass;
  private GsonConfigSerializerBuilder<T> serializer;
  private T instance;

  private ConfigClassHandler(Class<T> configClass) { this.configClass = configClass; }
  public static <T> ConfigClassHandler<T> createBuilder(Class<T> configClass) { return new ConfigClassHandler<>(configClass); }
  /**
   * The id is ignored here; YACL keeps it.
   */
  public ConfigClassHandler<T> id(class_2960 id) { return this; }
  public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, GsonConfigSerializerBuilder<T>> serializer) { this.serializer = serializer.apply(this); return this; }
  public ConfigClassHandler<T> build() { return this; }
  /**
   * Null until the first load here; YACL creates the instance when it is built.
   */
  public T instance() { return instance; }

  // A fresh instance, filled from the file, or with the defaults written to a new file.
  public void load() {
    try {
      boolean exists = Files.exists(serializer.path);
      instance = serializer.gsonBuilder.create().fromJson(exists ? Files.readString(serializer.path) : "{}", configClass);
      if (!exists) {
        save();
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public void save() {
    try {
      Files.createDirectories(serializer.path.toAbsolutePath().getParent());
      Files.writeString(serializer.path, serializer.gsonBuilder.create().toJson(instance));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
