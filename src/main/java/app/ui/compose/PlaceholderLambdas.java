/*
 * Wraps PlaceholderLambda's singleton in one untracked ComposableLambda under a fixed key, shared
 * through the PLACEHOLDER constant.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PlaceholderLambdas {
    public static final ComposableLambda PLACEHOLDER;

    static {
        PlaceholderLambda placeholderLambda = PlaceholderLambda.INSTANCE;
        PLACEHOLDER = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1183999568, false, placeholderLambda);
    }
}
