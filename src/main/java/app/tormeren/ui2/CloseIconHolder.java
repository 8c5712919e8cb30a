package app.tormeren.ui2;

public abstract class CloseIconHolder {
    /**
     * One shared wrapper around CloseIconLambda.INSTANCE, created at class initialisation.
     */
    public static final d0.a_2 closeIconLambda =
            new d0.a_2(986155544, CloseIconLambda.INSTANCE, false);
}
