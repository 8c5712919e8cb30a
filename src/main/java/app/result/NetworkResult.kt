package app.result

/**
 * The outcome of a network call: SuccessResult with its data, or ErrorResult with the data the
 * error carried and the exception.
 */
sealed class NetworkResult : UseCaseResult<Nothing>
