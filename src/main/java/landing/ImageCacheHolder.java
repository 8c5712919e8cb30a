/*
 * Declares a static composition local, imageCache, whose default value comes from the factory
 * object passed to staticCompositionLocalOf.
 */
package landing;

import androidx.compose.runtime.CompositionLocal;

public abstract class ImageCacheHolder {
    public static final CompositionLocal imageCache;

    static {
        atd.h.e_2 factory = new atd.h.e_2(20);
        imageCache = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
