package app.util2

object Logger2 {
    var sink: ((String, Throwable?, LogLevel) -> Unit)? = null

    /** The sink under the name the url-opening helpers read it by; null until a sink is assigned. */
    val handler: ((String, Throwable?, LogLevel) -> Unit)?
        get() = sink

    fun log(message: String) {
        // Does nothing until a sink is assigned; the throwable argument is always null here.
        sink?.invoke(message, null, LogLevel.DEBUG)
    }

    /** Logs [message] at [level]; does nothing until a sink is assigned. */
    fun log(message: String, level: LogSeverity) {
        sink?.invoke(message, null, level)
    }
}
