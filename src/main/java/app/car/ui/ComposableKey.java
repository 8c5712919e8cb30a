/*
 * Wraps the country phone selector content in one composable lambda, which is built once when the
 * class loads and then shared.
 */
package app.car.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableKey {
    public static final ComposableLambda key = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1785287319, false, ContentLambda.COUNTRY_PHONE_SELECTOR);
}
