/*
 * Holds the arguments for one UiHelpers.statusRow call and repeats that call each time the
 * composer invokes this two-argument function, so the row can be redrawn later with the same
 * icons, count, long values, modifier and click callback.
 */
package app.search;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;
import androidx.compose.ui.Modifier;
import app.stations.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import F4.UiText;

public final class ActionRowLambda implements Function2 {

    public final long startValue;
    public final long endValue;
    public final UiText leadingIcon;
    public final Modifier modifier;
    public final long spacing;
    public final UiText trailingIcon;
    public final Function0 onClick;
    public final int count;
    public final int flags;

    /**
     * Each argument goes into the field of the same name, and invoke passes them to statusRow in
     * this order.
     */
    public ActionRowLambda(UiText leadingIcon, int count, long startValue, long endValue, long spacing, Modifier modifier,
            UiText trailingIcon, Function0 onClick, int flags) {
        this.leadingIcon = leadingIcon;
        this.count = count;
        this.startValue = startValue;
        this.endValue = endValue;
        this.spacing = spacing;
        this.modifier = modifier;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The second invoke argument is only cast to Integer; a null or non-Integer value throws
        // here. The stored flags are used instead: bit 1 is set before
        // ComposeUpdater.updateChangedFlags transforms them.
        int changed = ComposeUpdater.updateChangedFlags(flags | 1);
        UiHelpers.statusRow(
                this.leadingIcon,
                this.count,
                this.startValue,
                this.endValue,
                this.spacing,
                this.modifier,
                this.trailingIcon,
                this.onClick,
                composer,
                changed
        );
        // The function only draws, so it returns Unit.
        return Unit.INSTANCE;
    }
}
