package app.action

import app.result.ActionResult
import app.result.ErrorResult
import app.result.mapFailures
import app.result.SuspendStateContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A fetch taking P, run by fetchTerms on coroutineDispatcher; a failure becomes the ErrorResult that
 * mapError maps it to. Cancellation is passed on.
 */
abstract class ActionHandler<P>(protected val coroutineDispatcher: CoroutineDispatcher) {
    abstract suspend fun execute(params: P): ActionResult

    abstract fun mapError(throwable: Throwable): ErrorResult

    suspend fun fetchTerms(params: P): ActionResult = mapFailures<ActionResult>(coroutineDispatcher, ::mapError) { execute(params) }

    /**
     * execute in the lowered form its compiled block (app.result.SuspendActionLambda) calls:
     * COROUTINE_SUSPENDED, or the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun performAction(params: Any?, continuation: Continuation<*>): Any? =
        (suspend { execute(params as P) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<ActionResult>)

    /**
     * fetchTerms in the lowered form its compiled continuation (app.result.SuspendStateContinuation)
     * re-enters: on a resumption (sign bit in label) the result that continuation holds, else
     * fetchTerms(params) started with [continuation].
     */
    @Suppress("UNCHECKED_CAST")
    fun invokeAction(params: Any?, continuation: Continuation<*>): Any? {
        if (continuation is SuspendStateContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return (continuation.result as Result<Any?>).getOrThrow()
        }
        return (suspend { fetchTerms(params as P) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<ActionResult>)
    }
}
