package app.services.lifecycle

/** A service that can be reset and told of named events at a time. */
interface ServiceLifecycle {
    fun reset()

    fun recordEvent(timestamp: Long, name: String)
}
