package app.state;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    static {
        // The instance is created and dropped at once; no reference is kept.
        new NoOpSuspendLambda(1, null);
    }
}
