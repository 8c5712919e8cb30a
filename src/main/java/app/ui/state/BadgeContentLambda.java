/*
 * Holds every argument of one AppHelpers.drawStatusCard call so the card can be drawn again later
 * with a Composer. Each invoke replays the stored values and returns Unit.
 */
package app.ui.state;

import V.d_2;
import androidx.compose.runtime.Composer;

import F4.UiText;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.common.helpers.AppHelpers;
import app.common.helpers.SharedUtils;

public final class BadgeContentLambda implements Function2 {
    /**
     * The stored fields are final and are passed to drawStatusCard unchanged on each invoke.
     */
    public final UiText text;

    public final long textColor;

    public final long backgroundColor;

    public final long borderColor;

    public final SharedUtils state;

    public final Modifier modifier;

    public final Integer number;

    /**
     * These change flags are captured from the first call. On replay they are ORed with 1 and
     * passed through d_2.T before being handed on.
     */
    public final int changed;

    public BadgeContentLambda(UiText uiText, long textColor, long backgroundColor, long borderColor, SharedUtils sharedUtils, Modifier modifier, Integer num, int changed) {
        this.text = uiText;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.state = sharedUtils;
        this.modifier = modifier;
        this.number = num;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = d_2.T(this.changed | 1);
        UiText uiText = this.text;
        Modifier modifier = this.modifier;
        Integer num = this.number;
        AppHelpers.drawStatusCard(uiText, this.textColor, this.backgroundColor, this.borderColor, this.state, modifier, num, composer, i);
        return Unit.INSTANCE;
    }
}
