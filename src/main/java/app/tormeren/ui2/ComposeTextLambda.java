/*
 * Function2 with two constructors that fix a variant: variant 0 draws InputFields.fieldLabel and
 * variant 1 draws SwitchRows.switchRow. The primary, secondary, tertiary and extra fields are
 * untyped and cast back per variant, so each only fits the branch its constructor set up. Both
 * branches read the Composer from the first argument, require the second to be a non-null Integer
 * and pass changed with bit 0 set through V.d_2.T.
 */
package app.tormeren.ui2;

import androidx.compose.material.TextFieldColors;

import input.InputFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import toggles.SwitchRows;

public final class ComposeTextLambda implements Function2 {
    // Selects which composable this lambda calls.
    public final int variant;
    /**
     * String in variant 0, Function1 in variant 1.
     */
    public final Object primary;
    /**
     * String in variant 0, Modifier in variant 1.
     */
    public final Object secondary;
    /**
     * TextFieldColors in variant 0, Function2 in variant 1.
     */
    public final Object tertiary;
    public final boolean checked;
    public final boolean enabled;
    /**
     * MutableInteractionSource in variant 0, Function2 in variant 1.
     */
    public final Object extra;
    public final int changed;

    public ComposeTextLambda(String primary, String secondary, TextFieldColors tertiary, boolean checked, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource extra, int changed) {
        this.variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.checked = checked;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
    }

    public ComposeTextLambda(boolean checked, Function1 primary, androidx.compose.ui.Modifier secondary, boolean enabled, Function2 tertiary, Function2 extra, int changed) {
        this.variant = 1;
        this.checked = checked;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        switch (this.variant) {
            case 0:
                ((Integer) p2).intValue();
                // The intValue call only forces the second argument to be an Integer, and its
                // result is dropped; a stored changed of 2 reaches V.d_2.T as 3.
                InputFields.fieldLabel((String) this.primary, (String) this.secondary, (TextFieldColors) this.tertiary, this.checked, this.enabled, (androidx.compose.foundation.interaction.MutableInteractionSource) this.extra, composer, V.d_2.T(this.changed | 1));
                break;
            default:
                ((Integer) p2).getClass();
                Function2 tertiary = (Function2) this.tertiary;
                Function2 extra = (Function2) this.extra;
                // Arguments go in constructor order: checked, the primary handler, the secondary
                // modifier, enabled, then the tertiary and extra Function2 values.
                SwitchRows.switchRow(this.checked, (Function1) this.primary, (androidx.compose.ui.Modifier) this.secondary, this.enabled, tertiary, extra, composer, V.d_2.T(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
