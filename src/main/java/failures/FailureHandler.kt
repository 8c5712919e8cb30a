package failures

/** Deals with a handled failure; an implementation may rethrow it instead of returning. */
interface FailureHandler {
    fun throwError(error: HandledFailure): Any
}
