/*
 * Carries two ints and forwards them on each composition, with the composer and a changed value
 * derived from flags. Kind 0 draws DigitTransition, and any other kind draws MarketingInfoItem.
 */
package app.activation;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;

import digits.UiHelpers;

import app.charging6.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntActionComposable implements Function2 {
    public final int first;
    public final int second;
    public final int flags;
    public final int kind;

    /**
     * The arguments are first, second, flags and kind, so kind comes last even though it is
     * assigned first.
     */
    public IntActionComposable(int first, int second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        switch (i) {
            case 0:
                number.intValue();
                // Setting bit 0 turns flags 2 into 3 before updateChangedFlags. The incoming
                // changed number is read and then discarded.
                int changed = ComposeUpdater.updateChangedFlags(this.flags | 1);
                UiHelpers.DigitTransition(this.first, this.second, composer, changed);
                return Unit.INSTANCE;
            default:
                number.getClass();
                int changed2 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                ScreenHelpers.MarketingInfoItem(this.first, this.second, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
