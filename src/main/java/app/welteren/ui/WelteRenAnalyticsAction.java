/*
 * Click handler whose kind chooses what a tap does: track an analytics event, then store a result
 * or navigate. Kind 0 stores a flag before tracking. Kinds 2 and 3 track and then store a
 * StopCharging result of true or false. Kind 1 tracks and then navigates to the stop-charging
 * route, and the default tracks a back tap and pops the back stack.
 */
package app.welteren.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;
import app.payment.flow.x_2;
import app.stations.UiCodecUtils;
import events.handlers.AnalyticsTracker;
import analytics.events.ButtonClickedEvent;
import analytics.events.SimpleEvent;
import chargers.destinations.VelveRaMonitoringStopChargingDestination;

public final class WelteRenAnalyticsAction implements Function0 {
    public final NavController navigator;
    public final AnalyticsTracker analytics;
    public final int kind;

    public WelteRenAnalyticsAction(AnalyticsTracker analytics, NavController navigator, int kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.navigator = navigator;
    }

    /**
     * This constructor fixes kind to 0, the show-all-chargers action.
     */
    public WelteRenAnalyticsAction(NavController navigator, AnalyticsTracker analytics) {
        this.kind = 0;
        this.navigator = navigator;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // The flag is stored before the click is tracked, so a failing tracker call would
                // not prevent the result from being set.
                UiCodecUtils.setPreviousResult(this.navigator, "charge_now_see_all_chargers", Boolean.TRUE);
                ButtonClickedEvent event = new ButtonClickedEvent("charge_now", "show_all_chargers");
                this.analytics.track(event);
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonClickedEvent event = new ButtonClickedEvent("ct_charging", "stop");
                this.analytics.track(event);

                // The route path is read from the destination instance on each tap. It is passed
                // with a null and a 6 to the navigation call.
                String route = VelveRaMonitoringStopChargingDestination.INSTANCE.getRoute().getPath();
                x_2.t(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 and 3 differ only in the tracked label and in the Boolean stored under
                // StopCharging.
                ButtonClickedEvent event = new ButtonClickedEvent("ct_charging", "yes_stop");
                this.analytics.track(event);
                UiCodecUtils.setPreviousResult(this.navigator, "StopCharging", Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonClickedEvent event = new ButtonClickedEvent("ct_charging", "no_stop");
                this.analytics.track(event);
                UiCodecUtils.setPreviousResult(this.navigator, "StopCharging", Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind above 3 lands here. popBackStack's Boolean result is ignored.
                SimpleEvent event = new SimpleEvent("back_button_tapped");
                this.analytics.track(event);

                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
