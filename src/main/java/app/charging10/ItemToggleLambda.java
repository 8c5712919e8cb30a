/*
 * Deferred call that redraws TormeRenComposables.ChargerLogo with the captured enabled and visible
 * flags, passing changedBits with its lowest bit set through ComposeUpdater.updateChangedFlags.
 */
package app.charging10;

import app.ui.charge3.TormeRenComposables;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemToggleLambda implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final int changedBits;

    /**
     * Takes changedBits first, unlike the field order; the two booleans share a type, so swapping
     * them at a call site still compiles.
     */
    public ItemToggleLambda(int changedBits, boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object content) {
        Composer composerImpl = (Composer) composer;
        ((Integer) content).intValue();
        TormeRenComposables.ChargerLogo(enabled, visible, composerImpl, ComposeUpdater.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
