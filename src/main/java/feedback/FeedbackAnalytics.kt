package feedback

import events.handlers.AnalyticsTracker

/**
 * What the NPS feedback and activation-result handlers (io.sentry.internal.debugmeta.c_2) report through: the app's
 * analytics tracker.
 */
class FeedbackAnalytics(@JvmField val tracker: AnalyticsTracker)
