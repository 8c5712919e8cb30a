/*
 * Holds one shared composable lambda, created once with a fixed key and not tracked.
 */
package app.welteren.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableDefaults {
    public static final ComposableLambda defaultComposable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1593768727, false, OutdatedStatus.instance);
}
