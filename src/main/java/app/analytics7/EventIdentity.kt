package app.analytics7

/**
 * Identifies an event by name and version, compared by value.
 */
data class EventIdentity(
    val eventName: String,
    val version: String
)
