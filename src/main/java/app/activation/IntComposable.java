/*
 * Forwards one int value to a composable on each call: kind 0 draws DigitLabel, and any other kind
 * draws SelectorItem.
 */
package app.activation;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;

import digits.UiHelpers;

import phone.CountryPhoneSelectorScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntComposable implements Function2 {
    public final int value;
    public final int flags;
    public final int kind;

    public IntComposable(int value, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is read only so that a null value throws
        // NullPointerException. Both branches build their changed value from flags with bit 0 set,
        // so 8 becomes 9.
        switch (i) {
            case 0:
                int changed = ComposeUpdater.updateChangedFlags(this.flags | 1);
                UiHelpers.DigitLabel(this.value, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                CountryPhoneSelectorScreens.SelectorItem(this.value, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
