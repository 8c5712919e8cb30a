package app.analytics2

/**
 * An onboarding event sent by its name alone.
 */
interface NamedAnalyticsEvent : TrackedEvent
