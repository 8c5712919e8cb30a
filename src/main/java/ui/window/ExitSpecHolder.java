/*
 * Creates the composable lambda instance for SpecContent.EXIT once, at class load, under its own
 * fixed key.
 */
package ui.window;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ExitSpecHolder {

    public static final ComposableLambda exitSpec;
    static {
        exitSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1131826196, false, SpecContent.EXIT);
    }
}
