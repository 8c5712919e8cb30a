/*
 * Holds the ObjectAdapter as client and the AnalyticsTracker as settings, both fixed at
 * construction.
 */
package app.session2;

import app.flags.FeatureFlags;

import app.sentry.adapter.ObjectAdapter;

import events.handlers.AnalyticsTracker;

public final class SessionConfig {
    public final ObjectAdapter client;
    public final AnalyticsTracker settings;

    public SessionConfig(ObjectAdapter client, FeatureFlags flags, AnalyticsTracker settings) {
        this.client = client;
        this.settings = settings;
    }

}
