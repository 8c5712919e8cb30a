/*
 * Composable content that ignores its first Boolean and treats the second as the checked state. It
 * draws an animated toggle unless Compose can skip the group, and one shared instance serves every
 * caller.
 */
package app.charging9;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.charging.ComposeUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class BooleanToggleContent implements Function4 {

    public static final BooleanToggleContent INSTANCE = new BooleanToggleContent();

    @Override
    public final Object invoke(
            Object first, Object checkedArg, Object composerArg, Object changedArg) {
        ((Boolean) first).booleanValue();
        boolean checked = (Boolean) checkedArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Bits 48 hold the change state of the checked argument. When that state is still unknown,
        // the composer is asked, and the result is recorded as changed (32) or unchanged (16).
        if ((intValue & 48) == 0) {
            intValue |= ((ComposerImpl) composer).changed(checked) ? 32 : 16;
        }
        ComposerImpl composerImpl;
        // Skip the content when nothing changed and the composer allows skipping.
        if ((intValue & 145) == 144 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting right by 3 and masking with 14 moves the checked argument's change bits
            // into the first parameter slot, so 16 becomes 2 and 32 becomes 4.
            ComposeUiUtils.AnimatedToggle(checked, composer, (intValue >> 3) & 14);
        }
        return Unit.INSTANCE;
    }
}
