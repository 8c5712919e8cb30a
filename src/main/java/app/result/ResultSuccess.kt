package app.result

/**
 * A call that went through, with what it gave back; its failure counterpart is app.detail.ResultFailure.
 */
data class ResultSuccess<out T>(val data: T)
