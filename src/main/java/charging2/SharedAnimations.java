/*
 * Exposes one static CompositionLocal, created once at class load with staticCompositionLocalOf,
 * whose default comes from a DefaultValueProvider built with 1.
 */
package charging2;

import androidx.compose.runtime.CompositionLocal;

import app.location.DefaultValueProvider;

public abstract class SharedAnimations {

    public static final CompositionLocal defaultStyle;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(1);
        defaultStyle = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultValueProvider);
    }
}
