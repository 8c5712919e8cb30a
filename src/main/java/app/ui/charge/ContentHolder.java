/*
 * Holds one shared composable lambda, created once when the class loads, that wraps the
 * ScaffoldContent singleton.
 */
package app.ui.charge;

public abstract class ContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda;

    static {
        ScaffoldContent contentFactory = ScaffoldContent.instance;
        contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1833268657, false, contentFactory);
    }
}
