package app.analytics7

/**
 * The push event types a parser knows, by their pushEvent name.
 */
class PushEventRegistry {
    val events: MutableMap<String, PushEventBuilder> = LinkedHashMap()

    /** Registers [name]; [configure] fills the new event's mappers. A later call for the same name replaces it. */
    fun register(name: String, configure: (PushEventBuilder) -> Any?) {
        val builder = PushEventBuilder()
        configure(builder)
        events[name] = builder
    }
}
