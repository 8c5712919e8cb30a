// Stand-in for runtime.Updaters: Updater.set on a node, taking the Composer.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        V.d_2.O(composer, value, block);
    }
}
