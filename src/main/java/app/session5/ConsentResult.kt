package app.session5

/**
 * The outcome of a backend call: a value on success, or a reason with the throwable behind it.
 */
sealed class ConsentResult

/**
 * A result that callers keep the value type of.
 */
typealias Consent<T> = ConsentResult
