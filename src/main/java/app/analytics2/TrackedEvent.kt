package app.analytics2

/**
 * An onboarding analytics event, known by its name.
 */
interface TrackedEvent {
    val name: String
}
