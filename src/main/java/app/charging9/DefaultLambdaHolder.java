/*
 * Holds one static composable lambda, keyed by a fixed integer, that wraps the shared
 * BooleanToggleContent instance.
 */
package app.charging9;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultLambdaHolder {
    public static final ComposableLambda lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-769154485, false, BooleanToggleContent.INSTANCE);
}
