/*
 * Lambda that calls ComposeUiUtils.BatterySegmentRow again with a text value, BorderColors, a
 * separator color and two dirty ints, plus the composer it receives.
 */
package ui.compose;

import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.input.TextFieldValue;

import otp.BorderColors;

import app.ui.charging.ComposeUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {
    public final TextFieldValue $annotatedText;
    public final int $$dirty;
    public final int $$dirty1;
    public final int $$default;
    public final long $seperatorColor;
    /**
     * Holds BorderColors despite the name and is passed second.
     */
    public final BorderColors $spacing;

    public SurfaceLambda(TextFieldValue annotatedString, BorderColors spacing, long j, int i, int i2, int i3) {
        this.$annotatedText = annotatedString;
        this.$spacing = spacing;
        this.$seperatorColor = j;
        this.$$dirty = i;
        this.$$dirty1 = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Here $$default, not a changed field, gets bit 1 and becomes the composer flags argument.
        int iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.$$default | 1);
        // The two dirty ints are passed raw as the fourth and fifth arguments, with no flag
        // conversion.
        int i = this.$$dirty;
        int i2 = this.$$dirty1;
        ComposeUiUtils.BatterySegmentRow(this.$annotatedText, this.$spacing, this.$seperatorColor, i, i2, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
