package app.analytics

/**
 * Sends an analytics event by its name.
 */
typealias TrackEvent = (String) -> Unit
