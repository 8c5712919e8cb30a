package app.result

/**
 * The terms fetchers' name for NetworkResult: SuccessResult with its data, or ErrorResult.
 */
typealias ActionResult = NetworkResult
