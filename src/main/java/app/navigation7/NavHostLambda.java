/*
 * A Compose restart callback that calls UiHelpers.animatedToggleCard again with the values stored
 * at construction. These are the two text targets, modifier, enabled and visible flags, delay,
 * change handler and content. The Integer argument is only cast and null-checked. The stored
 * change flags get bit 0 set before going through d_2.T.
 */
package app.navigation7;

import V.d_2;
import androidx.compose.runtime.Composer;

import app.stations.UiHelpers;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import F4.UiText;

public final class NavHostLambda implements Function2 {
    public final UiText startTarget;

    public final UiText endTarget;

    public final Modifier state;

    public final boolean enabled;

    public final boolean visible;

    /**
     * Passed through unchanged; this class does not read it.
     */
    public final long delayMillis;

    public final Function1 onChange;

    public final Function2 content;

    public final int changedFlags;

    public NavHostLambda(UiText startTarget, UiText endTarget, Modifier state, boolean enabled,
                         boolean visible, long delayMillis, Function1 onChange, Function2 content, int changedFlags) {
        this.startTarget = startTarget;
        this.endTarget = endTarget;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.delayMillis = delayMillis;
        this.onChange = onChange;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Setting bit 0 turns changedFlags 0 into 1 and 4 into 5, while a bit already set stays
        // set.
        int i = this.changedFlags | 1;
        int updatedFlags = d_2.T(i);
        UiHelpers.animatedToggleCard(this.startTarget, this.endTarget, this.state, this.enabled, this.visible, this.delayMillis, this.onChange, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }

}
