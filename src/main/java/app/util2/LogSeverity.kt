package app.util2

/** The level a message is logged with; the same levels as [LogLevel]. */
typealias LogSeverity = LogLevel
