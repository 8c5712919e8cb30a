package landing;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;

public final class TrackerMissingHandler implements AnalyticsTracker {
    @Override // app.analytics2.AnalyticsTracker
    public final void track(AnalyticsEvent analyticsEvent) {
        // Every call throws, so this must be swapped out before any event is tracked.
        throw new IllegalStateException("Tracker not present");
    }
}
