/*
 * AnalyticsTracker whose track always throws IllegalStateException, so any event tracked through
 * it stops the caller at once.
 */
package landing;

import app.analytics2.TrackedEvent;
import app.analytics2.AnalyticsTracker;

public final class TrackerMissingHandler implements AnalyticsTracker {
    @Override // app.analytics2.AnalyticsTracker
    public final void track(TrackedEvent analyticsEvent) {
        throw new IllegalStateException("Tracker not present");
    }
}
