/*
 * Function2 that renders one of two composables with the same captured modifier, enabled flag,
 * composable content and changed flags. Variant 0 calls CountryPhoneSelectorScreens.section and
 * every other variant calls ComposeScreens.LoadingBox. Either way the Composer comes from the
 * first argument and Unit is returned.
 */
package app.tormeren.ui2;

import phone.CountryPhoneSelectorScreens;

import app.maps.proxy.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokeLambda implements Function2 {
    // Selects which composable this lambda calls.
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda action;
    public final int changed;

    public ComposeInvokeLambda(androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.internal.ComposableLambda action, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // The second argument only has to be a non-null Integer; its value plays no part in either
        // branch.
        switch (this.variant) {
            case 0:
                androidx.compose.ui.Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                androidx.compose.runtime.internal.ComposableLambda content = this.action;
                // Setting bit 0 turns stored flags such as 0 into 1 and 6 into 7 before V.d_2.T;
                // the default branch repeats the same step.
                int changedFlags = V.d_2.T(this.changed | 1);
                CountryPhoneSelectorScreens.section(modifier, enabled, content, composer, changedFlags);
                break;
            default:
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                boolean enabled2 = this.enabled;
                androidx.compose.runtime.internal.ComposableLambda content2 = this.action;
                int changedFlags2 = V.d_2.T(this.changed | 1);
                ComposeScreens.LoadingBox(modifier2, enabled2, content2, composer, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
