/*
 * Lambda that calls ComposeUiUtils.BatterySegment again with the six values it captured and the
 * composer it is given. Its changed flags, with bit 1 forced on, pass through
 * ComposeUpdater.updateChangedFlags before the call.
 */
package ui.compose;

import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

import app.ui.charging.ComposeUiUtils;

import androidx.compose.foundation.shape.RoundedCornerShape;

import otp.BorderColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerLambda implements Function2 {
    public final Function2 $content;
    public final long $contentColor;
    public final boolean $enabled;
    /**
     * Holds a shape despite the field name; it goes to BatterySegment as the second argument.
     */
    public final RoundedCornerShape $labelStyle;
    /**
     * Holds BorderColors and goes to BatterySegment as the third argument.
     */
    public final BorderColors $padding;
    public final int $stringResId;
    public final int $$changed;

    public ContainerLambda(int i, RoundedCornerShape labelStyle, BorderColors padding, long j, boolean z, Function2 content, int i2) {
        this.$stringResId = i;
        this.$labelStyle = labelStyle;
        this.$padding = padding;
        this.$contentColor = j;
        this.$enabled = z;
        this.$content = content;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured flags are ORed with 1 before conversion; for example a captured 4 becomes 5
        // ahead of updateChangedFlags.
        int iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
        RoundedCornerShape textStyle = this.$labelStyle;
        boolean z = this.$enabled;
        Function2 function2 = this.$content;
        ComposeUiUtils.BatterySegment(this.$stringResId, textStyle, this.$padding, this.$contentColor, z, function2, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
