// Stand-in, not YACL's SerialEntry.
package dev.isxander.yacl3.config.v2.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerialEntry {
}
