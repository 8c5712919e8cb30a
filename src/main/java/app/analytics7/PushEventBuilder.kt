package app.analytics7

/**
 * One push event type: its payload mappers, keyed by the push's API version.
 */
class PushEventBuilder {
    val values: MutableMap<String, Any?> = LinkedHashMap()
}
