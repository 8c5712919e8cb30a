package app.charging9;

import d0.a_2;

public abstract class DefaultLambdaHolder {
    /**
     * Created once at class initialization and shared, wrapping the single BooleanToggleContent
     * instance.
     */
    public static final a_2 lambda = new a_2(-769154485, BooleanToggleContent.INSTANCE, false);
}
