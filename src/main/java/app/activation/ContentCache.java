/*
 * Holds one composable lambda, built once at class initialization from ComposableAction.Primary
 * with tracking disabled.
 */
package app.activation;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ContentCache {
    public static final ComposableLambda cachedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(771902268, false, ComposableAction.Primary);
}
