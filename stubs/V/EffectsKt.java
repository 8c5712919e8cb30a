// Stand-in for minified V.EffectsKt: SideEffect taking the Composer, handed on to androidx.compose.runtime.EffectsKt.
package V;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void SideEffect(Function0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }
}
