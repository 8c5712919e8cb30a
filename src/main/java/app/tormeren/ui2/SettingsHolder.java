package app.tormeren.ui2;

public abstract class SettingsHolder {
    /**
     * One shared wrapper around THIRD_KIND, created at class initialisation.
     */
    public static final d0.a_2 settingsLambda =
            new d0.a_2(-716763417, ComposeLambdaInvoker.THIRD_KIND, false);
}
