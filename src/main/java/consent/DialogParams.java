/*
 * Immutable pair of the consent content and an analytics tracker, both set once in the
 * constructor.
 */
package consent;

import app.ui.layout.ConsentContent;

import events.handlers.AnalyticsTracker;

public final class DialogParams {

    public final AnalyticsTracker analyticsLogger;

    public final ConsentContent content;

    public DialogParams(ConsentContent consentContent, AnalyticsTracker analyticsTracker) {
        this.content = consentContent;
        this.analyticsLogger = analyticsTracker;
    }
}
