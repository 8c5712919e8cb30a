/*
 * Each run call passes the tracker and the ct_share_location event name to
 * ComposeUiUtils.trackEvent.
 */
package app.location4

import app.ui.charging.ComposeUiUtils
import events.handlers.AnalyticsTracker

class ShareLocationSetter (tracker: AnalyticsTracker) {
    private val context = tracker

    fun run() {
        ComposeUiUtils.trackEvent(context, "ct_share_location")
    }
}
