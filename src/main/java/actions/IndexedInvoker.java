/*
 * Stores one argument, a flag value and a variant number. When invoked, it passes the argument to
 * one of eighteen composables or to the default branch. metrics has type Object and is cast in
 * each case, so the variant picked by the caller must match the type it stored. Every path sets
 * bit 0 of visible, runs it through ComposeUpdater.updateChangedFlags and returns Unit.
 */
package actions;

import app.analytics3.AnalyticsEffects;

import app.charging6.ChargingScreens;

import app.charging6.ScreenHelpers;

import chargermap.ChargerMapScreens;

import app.stations.UiCodecUtils;

import runtime.ComposeUpdater;

import androidx.compose.runtime.Composer;

import app.charger.identification.ConnectorType;

import context.ContextProvider;

import app.ui.encoder.ComposeEncoder;

import analytics.events.AnalyticsEvent;

import app.filter2.FilterHeader;

import app.common.helpers.SharedUtils;

import helpers.UiHelpers;

import holder.HolderContent;

import host.ActionHost;

import androidx.compose.foundation.layout.PaddingValues;

import loading.LoadingIndicator;

import app.charging9.UiMonitoringData;

import observers.ObserverList;

import androidx.navigation.NavHostController;

import app.payment.UiPaymentMethod2;

import app.ui.compose6.ComposeScreensKt;

import app.actions3.ThemeMode;

import app.money.reservation.MoneyReservationScreens;

import androidx.compose.ui.text.AnnotatedString;

import app.zenrovio.SwitchedAction;

import screens.ComposeScreens;

import app.charging5.StationState;

import app.detail.CompleteStationState;

import com.pelnotro.ev.user.postauth.card.AddPaymentMethodFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes one of several composables with a single captured argument; variant selects which one.
public final class IndexedInvoker implements Function2 {

    /**
     * Values 0 to 17 each pick a named case; any other value falls to the default branch, which
     * treats metrics as an ActionHost.
     */
    public final int variant;
    public final Object metrics;
    /**
     * Stored flag value; each case sets its bit 0 before it is passed on.
     */
    public final int visible;

    /**
     * The parameters come in the order visible, variant, metrics, not in field order. Swapping the
     * two ints picks the wrong case and sends the wrong flag.
     */
    public IndexedInvoker(int visible, int variant, Object metrics) {
        this.variant = variant;
        this.metrics = metrics;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        Composer composer = (Composer) p;
        // The cast is done once for all cases, so a non-Number p1 fails here. Each case then calls
        // intValue or getClass on it, and both throw on null.
        Number number = (Number) p1;
        int changed;
        // Each case casts metrics to its target's parameter type. For example, variant 3 needs an
        // AnnotatedString for BodyText; any other type throws ClassCastException before anything
        // renders.
        switch (this.variant) {
            case 0:
                number.intValue();
                // The OR sets bit 0, e.g. 0 becomes 1 and 3 stays 3. This is the only flag value
                // passed to the target.
                changed = ComposeUpdater.updateChangedFlags(this.visible | 1);
                UiHelpers.ScreenContent((ComposeScreens) this.metrics, composer, changed);
                return Unit.INSTANCE;
            case 1:
                number.intValue();
                changed = ComposeUpdater.updateChangedFlags(this.visible | 1);
                UiHelpers.StationStateEffect((StationState) this.metrics, composer, changed);
                return Unit.INSTANCE;
            case 2:
                number.intValue();
                changed = ComposeUpdater.updateChangedFlags(this.visible | 1);
                ChargerMapScreens.ChargerMapScreen((ContextProvider) this.metrics, composer, changed);
                return Unit.INSTANCE;
            case 3:
                number.intValue();
                changed = ComposeUpdater.updateChangedFlags(this.visible | 1);
                MoneyReservationScreens.BodyText((AnnotatedString) this.metrics, composer, changed);
                return Unit.INSTANCE;
            case 4:
                number.intValue();
                changed = ComposeUpdater.updateChangedFlags(this.visible | 1);
                LoadingIndicator.StationLoading((CompleteStationState) this.metrics, composer, changed);
                return Unit.INSTANCE;
            case 5:
                number.intValue();
                changed = ComposeUpdater.updateChangedFlags(this.visible | 1);
                AnalyticsEffects.TrackEvent((AnalyticsEvent) this.metrics, composer, changed);
                return Unit.INSTANCE;
            case 6:
                number.intValue();
                changed = ComposeUpdater.updateChangedFlags(this.visible | 1);
                ComposeScreensKt.PaymentMethodItem((NavHostController) this.metrics, composer, changed);
                return Unit.INSTANCE;
            case 7:
                number.intValue();
                changed = ComposeUpdater.updateChangedFlags(this.visible | 1);
                UiHelpers.PaymentMethodRow((UiPaymentMethod2) this.metrics, composer, changed);
                return Unit.INSTANCE;
            // Cases 8 and 12 and the default branch call a Content or Show method on the stored
            // object itself, not a static helper.
            case 8:
                number.intValue();
                changed = ComposeUpdater.updateChangedFlags(this.visible | 1);
                ((AddPaymentMethodFragment) this.metrics).Content(composer, changed);
                return Unit.INSTANCE;
            case 9:
                number.intValue();
                changed = ComposeUpdater.updateChangedFlags(this.visible | 1);
                SharedUtils.FilterHeaderRow((FilterHeader) this.metrics, composer, changed);
                return Unit.INSTANCE;
            // In this case the stored object is itself a Function2, handed to ContentEntryPoint.
            case 10:
                number.intValue();
                changed = ComposeUpdater.updateChangedFlags(this.visible | 1);
                ComposeEncoder.ContentEntryPoint((Function2) this.metrics, composer, changed);
                return Unit.INSTANCE;
            // Cases 11, 13 and 17 call getClass on p1 instead of intValue; both throw on a null
            // p1.
            case 11:
                number.getClass();
                changed = ComposeUpdater.updateChangedFlags(this.visible | 1);
                ComposeEncoder.ObserveLifecycle((ObserverList) this.metrics, composer, changed);
                return Unit.INSTANCE;
            case 12:
                number.intValue();
                changed = ComposeUpdater.updateChangedFlags(this.visible | 1);
                ((HolderContent) this.metrics).Content(composer, changed);
                return Unit.INSTANCE;
            case 13:
                number.getClass();
                changed = ComposeUpdater.updateChangedFlags(this.visible | 1);
                ChargingScreens.CarRegistrationPrompt((SwitchedAction) this.metrics, composer, changed);
                return Unit.INSTANCE;
            case 14:
                number.intValue();
                changed = ComposeUpdater.updateChangedFlags(this.visible | 1);
                UiCodecUtils.ThemeModeOption((ThemeMode) this.metrics, composer, changed);
                return Unit.INSTANCE;
            case 15:
                number.intValue();
                changed = ComposeUpdater.updateChangedFlags(this.visible | 1);
                ScreenHelpers.VelveRaLoader((PaddingValues) this.metrics, composer, changed);
                return Unit.INSTANCE;
            case 16:
                number.intValue();
                changed = ComposeUpdater.updateChangedFlags(this.visible | 1);
                ScreenHelpers.PlugTypeLabel((ConnectorType) this.metrics, composer, changed);
                return Unit.INSTANCE;
            case 17:
                number.getClass();
                changed = ComposeUpdater.updateChangedFlags(this.visible | 1);
                ComposeEncoder.ChargingInfoRow((UiMonitoringData) this.metrics, composer, changed);
                return Unit.INSTANCE;
            // A variant outside 0 to 17 reaches this branch, so an unexpected value fails at the
            // ActionHost cast unless metrics happens to be one.
            default:
                number.intValue();
                changed = ComposeUpdater.updateChangedFlags(this.visible | 1);
                ((ActionHost) this.metrics).Show(composer, changed);
                return Unit.INSTANCE;
        }
    }
}
