package ui.window;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ExitSpecHolder {

    public static final ComposableLambda exitSpec;
    static {
        // This is built once at class load, and every caller shares the same instance.
        exitSpec = new ComposableLambda(-1131826196, SpecContent.EXIT, false);
    }
}
