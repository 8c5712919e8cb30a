package app.login

/**
 * Failure outcome that also reports how many retries were made.
 */
interface RetryableResult {
    val code: Int

    val retryCount: Int

    val error: Throwable?

    // Callers read the cause as throwable; the results declare it as error.
    val throwable: Throwable? get() = error
}
