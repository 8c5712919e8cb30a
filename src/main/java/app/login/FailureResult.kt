package app.login

/**
 * Failure outcome carrying a numeric code and its cause.
 */
interface FailureResult {
    val code: Int

    val error: Throwable?

    // Callers read the cause as throwable; the results declare it as error.
    val throwable: Throwable? get() = error
}
