package app.analytics7

/**
 * One push event type: its payload mappers, keyed by the push's API version.
 */
class PushEventBuilder {
    val values: MutableMap<String, Any?> = LinkedHashMap()

    /** The same [values], under the name app.ui3.ActionHandler (kind 5) gives them. */
    val params: MutableMap<String, Any?> get() = values
}
