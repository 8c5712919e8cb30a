/*
 * Re-invokes one of three battery composables when Compose calls it with a Composer and an int,
 * passing the stored key and modifier. variant is fixed at construction and picks the target, so
 * one class serves all three call sites. flags is passed on with its lowest bit forced on.
 */
package ui.content;

import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

import app.charging6.ScreenHelpers;

import app.ui.charging.ComposeUiUtils;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Integer key;
    public final Modifier state;
    public final int flags;
    public final int variant;

    public ContentLambda(Integer key, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.key = key;
        this.state = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // variant 0 calls ScreenHelpers.BatteryIndicator and 1 calls
        // ComposeUiUtils.BatteryPercentText. Any other value falls through to
        // ComposeUiUtils.BatteryIndicator, and every branch returns Unit.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets bit 0 before updateChangedFlags, so stored flags 6 becomes 7 and 7 stays 7.
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
                ScreenHelpers.BatteryIndicator(this.key, this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                ComposeUiUtils.BatteryPercentText(this.key, this.state, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                ComposeUiUtils.BatteryIndicator(this.key, this.state, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
