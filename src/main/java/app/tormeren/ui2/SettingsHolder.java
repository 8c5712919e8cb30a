/*
 * Exposes one shared settingsLambda, created once at class load from the THIRD_KIND invoker under
 * a fixed key.
 */
package app.tormeren.ui2;

public abstract class SettingsHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda settingsLambda =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-716763417, false, ComposeLambdaInvoker.THIRD_KIND);
}
