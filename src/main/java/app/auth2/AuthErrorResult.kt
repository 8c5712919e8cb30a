package app.auth2

import app.result.ErrorResult

/**
 * The sign-in use cases build their failures as ErrorResult(error = ..., cause = ...): the error
 * kind goes to the result's data, the cause (none for the password sign-in) to its exception.
 */
internal fun ErrorResult(error: Any?, cause: Throwable? = null): ErrorResult = ErrorResult(error, cause)
