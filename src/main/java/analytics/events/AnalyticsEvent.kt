package analytics.events

/**
 * An event handed to an AnalyticsTracker; each kind carries its own name and parameters.
 */
interface AnalyticsEvent
