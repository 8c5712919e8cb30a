/*
 * Creates the shared backIconLambda once at class load, wrapping the SECOND_KIND invoker under a
 * fixed key with tracking turned off.
 */
package app.tormeren.ui2;

public abstract class ComposableHolder {


    public static final androidx.compose.runtime.internal.ComposableLambda backIconLambda;

    static {
        ComposeLambdaInvoker composeLambdaInvoker = ComposeLambdaInvoker.FIRST_KIND;
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1836852016, false, composeLambdaInvoker);
        ComposeLambdaInvoker composeLambdaInvoker2 = ComposeLambdaInvoker.SECOND_KIND;
        backIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1339314201, false, composeLambdaInvoker2);
    }
}
