package app.chargers.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ContentLambdaHolder {
    public static final ComposableLambda content;

    static {
        ScreenContentLambda screenLambda = ScreenContentLambda.INSTANCE;
        // One shared wrapper, created at class load, around the singleton ScreenContentLambda.
        content = new ComposableLambda(2142849533, screenLambda, false);
    }
}
