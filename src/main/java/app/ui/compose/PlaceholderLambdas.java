package app.ui.compose;

import d0.a_2;

public abstract class PlaceholderLambdas {
    public static final a_2 PLACEHOLDER;

    static {
        // Built once at class load from the single shared PlaceholderLambda.
        PlaceholderLambda placeholderLambda = PlaceholderLambda.INSTANCE;
        PLACEHOLDER = new a_2(1183999568, placeholderLambda, false);
    }
}
