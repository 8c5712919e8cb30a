package app.util2

/**
 * Severity of a message handed to the logging sink.
 */
enum class LogLevel {
    DEBUG,
    INFO,
    ERROR,
}
