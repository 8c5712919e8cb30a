package app.state;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    static {
        // The shared instance is only touched; no reference is kept.
        NoOpSuspendLambda.INSTANCE.getClass();
    }
}
