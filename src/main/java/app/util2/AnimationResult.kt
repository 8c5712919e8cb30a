package app.util2

/**
 * The level a Logger2 message is handed to its sink with: the same levels as [LogLevel], which
 * the sink (TimberLogger) takes.
 */
typealias AnimationResult = LogLevel
