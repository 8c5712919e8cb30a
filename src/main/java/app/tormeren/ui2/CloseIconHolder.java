/*
 * Holds one shared composable lambda, created once at class load around the CloseIconLambda
 * singleton.
 */
package app.tormeren.ui2;

public abstract class CloseIconHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda closeIconLambda =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(986155544, false, CloseIconLambda.INSTANCE);
}
