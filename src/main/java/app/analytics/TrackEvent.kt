package app.analytics

/**
 * Sends one analytics event, given by its name.
 */
fun interface TrackEvent {
    operator fun invoke(eventName: String)
}
