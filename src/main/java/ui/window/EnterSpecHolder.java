/*
 * Creates the composable lambda instance for SpecContent.ENTER once, at class load, under a fixed
 * key. DialogWrapperView uses it as its first content.
 */
package ui.window;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class EnterSpecHolder {

    public static final ComposableLambda enterSpec;
    static {
        enterSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(210148896, false, SpecContent.ENTER);
    }
}
