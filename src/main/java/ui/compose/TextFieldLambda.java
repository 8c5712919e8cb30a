/*
 * Lambda that calls UiHelpers.SupportTextRow again with the support text, an optional line limit,
 * the enabled flag, the colors and a visibility flag. The changed flags get bit 1 and conversion;
 * the default flags pass on as they are.
 */
package ui.compose;

import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

import app.common.helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final boolean $enabled;
    public final InputSupportTextColors $supportTextColors;
    public final String $supportText;
    public final boolean $supportTextVisible;
    /**
     * Boxed, so a null limit is kept and passed on to SupportTextRow as it is.
     */
    public final Integer $supportTextMaxLines;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor takes the colors fourth and visibility fifth, and the call keeps that order.
     */
    public TextFieldLambda(String str, Integer num, boolean z, InputSupportTextColors inputSupportTextColors, boolean z2, int i, int i2) {
        this.$supportText = str;
        this.$supportTextMaxLines = num;
        this.$enabled = z;
        this.$supportTextColors = inputSupportTextColors;
        this.$supportTextVisible = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
        String str = this.$supportText;
        boolean z = this.$supportTextVisible;
        // $$default skips updateChangedFlags and goes last, after the converted changed flags.
        int i = this.$$default;
        UiHelpers.SupportTextRow(str, this.$supportTextMaxLines, this.$enabled, this.$supportTextColors, z, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
