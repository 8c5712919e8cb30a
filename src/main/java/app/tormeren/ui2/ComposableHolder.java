package app.tormeren.ui2;

public abstract class ComposableHolder {


    public static final d0.a_2 backIconLambda;

    static {
        ComposeLambdaInvoker composeLambdaInvoker = ComposeLambdaInvoker.FIRST_KIND;
        new d0.a_2(-1836852016, composeLambdaInvoker, false);
        ComposeLambdaInvoker composeLambdaInvoker2 = ComposeLambdaInvoker.SECOND_KIND;
        // Built once at class initialisation and shared by every reader of backIconLambda.
        backIconLambda = new d0.a_2(-1339314201, composeLambdaInvoker2, false);
    }
}
