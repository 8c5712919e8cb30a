package app.action

import app.result.ActionResult
import app.result.ErrorResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * A fetch taking P, run by fetchTerms on coroutineDispatcher; a failure becomes the ErrorResult that
 * mapError maps it to. Cancellation is passed on.
 */
abstract class ActionHandler<P>(protected val coroutineDispatcher: CoroutineDispatcher) {
    abstract suspend fun execute(params: P): ActionResult

    abstract fun mapError(throwable: Throwable): ErrorResult

    suspend fun fetchTerms(params: P): ActionResult = withContext(coroutineDispatcher) {
        try {
            execute(params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            mapError(e)
        }
    }
}
