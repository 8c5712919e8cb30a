/*
 * Holds the inputs for one of two small composable bodies, and the constructor used decides which
 * one. Variant 0 draws a LabeledIcon tinted from TextFieldColors. Variant 1 draws a Material
 * Switch with a modifier that c_2.i builds from ModifierCompanion and 24. The fields label and
 * content are typed Object and are cast back in invoke according to variant, so each variant only
 * works with the types its own constructor stores.
 */
package app.search;

import androidx.compose.material.SwitchKt;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.TextFieldColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.InteractionSource;
import app.charge.ui.ZenroVioKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;

public final class ChipLambda implements Function2 {

    public final Object label;
    public final boolean enabled;
    public final boolean checked;
    public final Object content;
    public final int variant;

    /**
     * Variant 0: label holds the field colors and content the icon resource Integer. The
     * InteractionSource parameter is not kept.
     */
    public ChipLambda(TextFieldColors label, boolean enabled, boolean checked, InteractionSource interactionSource,
            Integer content) {
        variant = 0;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
    }

    /**
     * Variant 1: label holds the Switch change callback and content holds its SwitchColors.
     */
    public ChipLambda(boolean enabled, Function1 label, boolean checked, SwitchColors content) {
        variant = 1;
        this.enabled = enabled;
        this.label = label;
        this.checked = checked;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the two low bits of changed are examined, to decide whether drawing may be skipped.
        int changed = ((Number) p2).intValue();
        // Variant 0 draws an icon tinted by the field colors, variant 1 a toggle
        if (this.variant != 0) {
            // When those bits equal 2 and the composer reports it is skipping, the body jumps to
            // the group end. In every other case the switch is drawn, so this branch and the else
            // branch make the same call.
            if ((changed & 3) == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier o = androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 24);
                    // enabled goes first and checked fourth, with a null fifth argument and the
                    // flags 384 and 0 passed as given.
                    SwitchKt.Switch(this.enabled, (Function1) this.label, o, this.checked, null, (SwitchColors) this.content, composer, 384, 0);
                }
            } else {
                Modifier o = androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 24);
                SwitchKt.Switch(this.enabled, (Function1) this.label, o, this.checked, null, (SwitchColors) this.content, composer, 384, 0);
            }
        } else if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The tint is read as a State from leadingIconColor with enabled and checked. It
                // is then passed with the resource id to LabeledIcon, along with a null modifier
                // and 0.0F.
                State label2 = ((TextFieldColors) this.label).leadingIconColor(this.enabled, this.checked, composer, 0);
                ZenroVioKt.LabeledIcon((Integer) this.content, label2, null, 0.0F, composer, 0);
            }
        } else {
            State label2 = ((TextFieldColors) this.label).leadingIconColor(this.enabled, this.checked, composer, 0);
            ZenroVioKt.LabeledIcon((Integer) this.content, label2, null, 0.0F, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
