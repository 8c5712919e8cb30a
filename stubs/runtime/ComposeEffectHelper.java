// Stand-in for runtime.ComposeEffectHelper: LaunchedEffect and the composition coroutine scope, taking the Composer.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeEffectHelper {
    private ComposeEffectHelper() {
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        V.I_2.d(composer, key, block);
    }

    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return V.I_2.h(context, composer);
    }
}
