/*
 * Stores one object, one boolean and a flag value. When invoked, it passes them to
 * PasswordRequirements for variant 0, ChargeStatus for variant 1 or AnimatedContentBox for any
 * other value. metrics is cast in each branch, so the variant and the stored object's type must
 * agree.
 */
package actions;

import components.ComponentHelpers;

import runtime.ComposeUpdater;

import androidx.compose.runtime.Composer;

import app.ui.encoder.ComposeEncoder;

import helpers.UiHelpers;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.charging9.UiMonitoringData;

import screens.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TargetedInvoker implements Function2 {

    public final int variant;
    public final Object metrics;
    public final boolean rawExtractor;
    public final int parent;

    /**
     * The parameter order is rawExtractor, metrics, parent, variant, which differs from the field
     * order.
     */
    public TargetedInvoker(boolean rawExtractor, Object metrics, int parent, int variant) {
        this.variant = variant;
        this.metrics = metrics;
        this.rawExtractor = rawExtractor;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        Composer composer = (Composer) p;
        ((Number) p1).intValue();
        int startRestartGroup;
        // Each branch passes the object, the boolean, the composer and parent with bit 0 set, e.g.
        // 0 becomes 1.
        switch (this.variant) {
            case 0:
                startRestartGroup = ComposeUpdater.updateChangedFlags(this.parent | 1);
                UiHelpers.PasswordRequirements((ComposeScreens) this.metrics, this.rawExtractor, composer, startRestartGroup);
                return Unit.INSTANCE;
            case 1:
                startRestartGroup = ComposeUpdater.updateChangedFlags(this.parent | 1);
                ComponentHelpers.ChargeStatus((LazyItemScope) this.metrics, this.rawExtractor, composer, startRestartGroup);
                return Unit.INSTANCE;
            default:
                startRestartGroup = ComposeUpdater.updateChangedFlags(this.parent | 1);
                ComposeEncoder.AnimatedContentBox((UiMonitoringData) this.metrics, this.rawExtractor, composer, startRestartGroup);
                return Unit.INSTANCE;
        }
    }
}
