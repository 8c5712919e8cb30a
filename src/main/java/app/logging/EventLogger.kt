/*
 * Adds an INFO-level Sentry breadcrumb to the current hub, so the message travels with events
 * captured later.
 */
package app.logging

import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

object EventLogger {
    @JvmStatic
    fun logEvent(tag: String?, eventMessage: String) {
        val event = Breadcrumb()
        event.message = eventMessage
        // A null tag leaves the breadcrumb without a category.
        event.category = tag
        event.level = SentryLevel.INFO
        Sentry.getCurrentHub().addBreadcrumb(event)
    }
}
