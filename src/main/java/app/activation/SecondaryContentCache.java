package app.activation;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SecondaryContentCache {
    /**
     * Created once at class load and shared by every caller. It wraps Secondary under a fixed key.
     */
    public static final ComposableLambda cachedLambda = new ComposableLambda(-1214383489, ComposableAction.Secondary, false);
}
