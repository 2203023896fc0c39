// Stand-in, not Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import com.google.gson.*;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.List;

public final class FabricLoader {
  /**
   * Not a singleton, unlike Fabric.
   */
  public static FabricLoader getInstance() { return new FabricLoader(); }
  public Path getConfigDir() { return Path.of("config"); }

  // Creates the entrypoints that fabric.mod.json on the classpath names under the key.
  public <T> List<T> getEntrypoints(String key, Class<T> type) {
    JsonObject mod = JsonParser.parseReader(new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
    // New objects on each call; Fabric caches them.
    return mod.getAsJsonObject("entrypoints").getAsJsonArray(key).asList().stream().map(name -> {
      try {
        return type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }).toList();
  }
}
