/*
 * Runs the request's charge executor and publishes the result to the request's resultFlow as a
 * ChargeStateSuccess or ChargeStateError.
 */
package app.charging13

import kotlinx.coroutines.CoroutineScope

class ChargeResultLambda(
    private val request: ChargeRequest
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = request.chargeExecutor.charge(request.identification)
        // Any other result leaves resultFlow unchanged.
        when (result) {
            is ChargeSuccessResult -> request.resultFlow.value = ChargeStateSuccess(result.value)
            is ChargeErrorResult -> request.resultFlow.value = ChargeStateError(result.reason)
        }
    }
}
