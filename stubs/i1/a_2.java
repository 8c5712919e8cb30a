// Stand-in for minified i1.a_2 (R8-merged): Q/P = stringResource, C = collectIsFocusedAsState (lowered, take the composer).
package i1;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    private a_2() {}
    public static String Q(Composer composer, int resId) { return StringResources_androidKt.stringResource(resId, composer, 0); }
    public static String P(int resId, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(resId, formatArgs, composer, 0);
    }
    public static State<Boolean> C(InteractionSource interactionSource, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed);
    }
}
