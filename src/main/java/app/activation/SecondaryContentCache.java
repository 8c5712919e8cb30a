/*
 * Holds one composable lambda, built once at class initialization from ComposableAction.Secondary
 * with tracking disabled.
 */
package app.activation;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SecondaryContentCache {
    public static final ComposableLambda cachedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1214383489, false, ComposableAction.Secondary);
}
