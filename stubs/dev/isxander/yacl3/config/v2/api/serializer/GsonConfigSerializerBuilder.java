// Stand-in, not YACL's GsonConfigSerializerBuilder.
package dev.isxander.yacl3.config.v2.api.serializer;

import com.google.gson.*;

import dev.isxander.yacl3.config.v2.api.*;

import java.nio.file.Path;
import java.util.function.UnaryOperator;

public final class GsonConfigSerializerBuilder<T> {
  public Path path;

  // Only the @SerialEntry fields are written and read.
  public GsonBuilder gsonBuilder = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
    @Override
    public boolean shouldSkipField(FieldAttributes field) {
      return field.getAnnotation(SerialEntry.class) == null;
    }

    @Override
    public boolean shouldSkipClass(Class<?> type) {
      return false;
    }
  });

  /**
   * The handler is ignored here; YACL's serializer reads the fields through it.
   */
  public static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> config) { return new GsonConfigSerializerBuilder<>(); }
  public GsonConfigSerializerBuilder<T> setPath(Path path) { this.path = path; return this; }
  public GsonConfigSerializerBuilder<T> appendGsonBuilder(UnaryOperator<GsonBuilder> builder) { gsonBuilder = builder.apply(gsonBuilder); return this; }

  // Gson reads leniently in any case, so JSON5 comments pass.
  public GsonConfigSerializerBuilder<T> setJson5(boolean json5) { return this; }
  public GsonConfigSerializerBuilder<T> build() { return this; }
}
