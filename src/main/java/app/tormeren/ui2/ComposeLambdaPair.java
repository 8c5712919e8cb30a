/*
 * Function2 with two constructors that fix a variant: the first gives variant 0, which calls
 * UiHelpers.optionItem, and the second gives variant 1, which calls SelectableRows.selectableRow.
 * Both share the text, selected, onClick and modifier fields, while number, extra and bits swap
 * roles between the variants. The Composer comes from the first argument, and the second must be a
 * non-null Integer.
 */
package app.tormeren.ui2;

import app.ui2.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rows.SelectableRows;

public final class ComposeLambdaPair implements Function2 {
    // Selects which composable this lambda calls.
    public final int variant;
    public final int number;
    /**
     * Function1 in variant 0 and Integer in variant 1; invoke casts it to match, so a value of the
     * other type throws ClassCastException.
     */
    public final Object extra;
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int bits;

    public ComposeLambdaPair(int number, Function1 extra, String text, boolean selected, Function0 onClick, androidx.compose.ui.Modifier modifier, int bits) {
        this.variant = 0;
        this.number = number;
        this.extra = extra;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.bits = bits;
    }

    /**
     * In this form number is the changed-flags word and bits is passed last to selectableRow, the
     * reverse of the first constructor.
     */
    public ComposeLambdaPair(String text, boolean selected, Integer extra, Function0 onClick, androidx.compose.ui.Modifier modifier, int number, int bits) {
        this.variant = 1;
        this.text = text;
        this.selected = selected;
        this.extra = extra;
        this.onClick = onClick;
        this.modifier = modifier;
        this.number = number;
        this.bits = bits;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        switch (this.variant) {
            case 0:
                Function0 function0 = this.onClick;
                androidx.compose.ui.Modifier modifier = this.modifier;
                // Variant 0 takes its flags from bits, so bits 2 gives 3 here, and number is the
                // first argument to optionItem.
                int changedFlags = V.d_2.T(this.bits | 1);
                UiHelpers.optionItem(this.number, (Function1) this.extra, this.text, this.selected, function0, modifier, composer, changedFlags);
                break;
            default:
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                // Variant 1 takes its flags from number instead, so number 0 gives 1, and bits
                // goes through unchanged as the final argument.
                int changedFlags2 = V.d_2.T(this.number | 1);
                SelectableRows.selectableRow(this.text, this.selected, (Integer) this.extra, this.onClick, modifier2, composer, changedFlags2, this.bits);
                break;
        }
        return Unit.INSTANCE;
    }
}
