package app.push.event

/**
 * Raw payload of a payment push: the pushModel JSON, or null when the push carried none.
 */
data class PushPayload(
    val content: String?,
)
