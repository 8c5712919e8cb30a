package app.analytics2

/**
 * An onboarding event sent with parameters.
 */
interface AnalyticsEvent : TrackedEvent {
    val params: Map<String, Any?>
}
