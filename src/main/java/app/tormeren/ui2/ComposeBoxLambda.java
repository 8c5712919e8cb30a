/*
 * Function2 that replays ActionButtons.actionButton with the icon, text, click handler, color,
 * style, enabled flag and content captured at construction, taking the Composer from its first
 * argument.
 */
package app.tormeren.ui2;

import buttons.ActionButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeBoxLambda implements Function2 {
    public final int iconRes;
    public final int textRes;
    public final Function0 onClick;
    public final long color;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final boolean enabled;
    public final Function3 content;
    public final int changed;

    public ComposeBoxLambda(int iconRes, int textRes, Function0 onClick, long color, androidx.compose.ui.text.TextStyle textStyle, boolean enabled, Function3 content, int changed) {
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.onClick = onClick;
        this.color = color;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // The second argument must be a non-null Integer, which the getClass call forces, but its
        // value is not passed on; the stored changed flags get bit 0 set before V.d_2.T, so 4
        // becomes 5.
        ActionButtons.actionButton(this.iconRes, this.textRes, this.onClick, this.color, this.textStyle, this.enabled, this.content, composer, V.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
