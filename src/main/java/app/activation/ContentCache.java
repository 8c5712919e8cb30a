package app.activation;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ContentCache {
    /**
     * Created once at class load and shared by every caller. It wraps Primary under a fixed key.
     */
    public static final ComposableLambda cachedLambda = new ComposableLambda(771902268, ComposableAction.Primary, false);
}
