/*
 * Holds the arguments for one StatusIndicatorKt.DrawStateIndicator call, which are enabled,
 * SwitchColors, a modifier and checked. The call is repeated with them each time the composer
 * invokes this function.
 */
package app.search;

import app.charge.status.StatusIndicatorKt;
import androidx.compose.material.SwitchColors;
import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedToggleLambda implements Function2 {

    public final boolean checked;
    public final SwitchColors colors;
    public final boolean enabled;
    public final Modifier modifier;
    public final int flags;

    public ThemedToggleLambda(boolean enabled, SwitchColors colors, Modifier modifier, boolean checked, int flags) {
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.checked = checked;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The second invoke argument is only cast to Integer. The stored flags, with bit 1 set, go
        // through updateChangedFlags.
        int changed = ComposeUpdater.updateChangedFlags(flags | 1);
        StatusIndicatorKt.DrawStateIndicator(
                this.enabled,
                this.colors,
                this.modifier,
                this.checked,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }
}
