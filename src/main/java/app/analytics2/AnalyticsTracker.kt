package app.analytics2

/**
 * Receives the onboarding flow's analytics events.
 */
interface AnalyticsTracker {
    fun track(event: TrackedEvent)
}
