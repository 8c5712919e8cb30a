package app.action

import app.result.ActionResult
import app.result.ErrorResult
import app.result.mapFailures
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A fetch taking P, run by fetchTerms on coroutineDispatcher; a failure becomes the ErrorResult that
 * mapError maps it to. Cancellation is passed on.
 */
abstract class ActionHandler<P>(protected val coroutineDispatcher: CoroutineDispatcher) {
    abstract suspend fun execute(params: P): ActionResult

    abstract fun mapError(throwable: Throwable): ErrorResult

    suspend fun fetchTerms(params: P): ActionResult = mapFailures<ActionResult>(coroutineDispatcher, ::mapError) { execute(params) }
}
