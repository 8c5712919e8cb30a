// Stand-in for composable.ComposableLambdaFactory: rememberComposableLambda taking the Composer.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return d0.f_2.b(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked, block) as lowered code calls it, with the Composer. */
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, 54);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return d0.f_2.b(key, block, composer);
    }

    /** The remembered lambda is the runtime's ComposableLambdaImpl, the type these callers hold. */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) d0.f_2.b(key, block, composer);
    }
}
