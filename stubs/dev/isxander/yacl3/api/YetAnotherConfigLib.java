// Stand-in, not YACL's YetAnotherConfigLib; it serves as its own builder and screen.
package dev.isxander.yacl3.api;

import java.util.*;
import java.util.stream.*;

import net.minecraft.*;

public final class YetAnotherConfigLib extends class_437 {
  // The screen's lines: the title, then each category's lines.
  private final List<Object> lines = new ArrayList<>();
  private Runnable save;

  public static YetAnotherConfigLib createBuilder() { return new YetAnotherConfigLib(); }
  public YetAnotherConfigLib title(class_2561 title) { lines.add(title); return this; }
  public YetAnotherConfigLib category(ConfigCategory category) { lines.addAll(category.lines); return this; }
  public YetAnotherConfigLib save(Runnable save) { this.save = save; return this; }
  public YetAnotherConfigLib build() { return this; }
  public YetAnotherConfigLib generateScreen(class_437 parent) { return this; }

  @SuppressWarnings("unchecked")
  public void requestSet(String optionName, Object value) {
    options().filter(o -> o.name.toString().equals(optionName)).forEach(o -> ((Option<Object>) o).requestSet(value));
  }

  // Applies the values a player set, then runs the save callback.
  public void finishOrSave() {
    options().forEach(Option::applyValue);
    save.run();
  }

  private Stream<Option<?>> options() { return lines.stream().filter(Option.class::isInstance).map(o -> (Option<?>) o); }

  @Override
  public String toString() { return lines.stream().map(String::valueOf).collect(Collectors.joining()); }
}
