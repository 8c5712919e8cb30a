/*
 * Holds one shared ComposableLambda, built once when the class loads, that wraps the singleton
 * ScreenContentLambda to show the supported-car hint.
 */
package app.chargers.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ContentLambdaHolder {
    public static final ComposableLambda content;

    static {
        ScreenContentLambda screenLambda = ScreenContentLambda.INSTANCE;
        content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2142849533, false, screenLambda);
    }
}
