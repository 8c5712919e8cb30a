/*
 * Wraps a PostAuthNavigator as a VisibilityListener. Each visibility change first records a fixed
 * screen-view analytics event, then forwards the same flag to the navigator.
 */
package app.auth.nav;

import analytics.events.CurrentScreenEvent;

import app.crypto.signature.Helpers;

import events.handlers.AnalyticsTracker;

public final class AnalyticsVisibilityHandler implements VisibilityListener {

    public final AnalyticsTracker analytics;

    public final PostAuthNavigator visibilityProvider;

    public AnalyticsVisibilityHandler(AnalyticsTracker analyticsTracker, PostAuthNavigator postAuthNavigator) {
        this.analytics = analyticsTracker;
        this.visibilityProvider = postAuthNavigator;
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        // The event does not depend on z, so the same event is logged whether the flag is true or
        // false.
        CurrentScreenEvent event = new CurrentScreenEvent("getting_things_ready", Helpers.singletonMap("screen_option", "preparing_extra"));
        this.analytics.track(event);
        this.visibilityProvider.onVisibilityChanged(z);
    }
}
