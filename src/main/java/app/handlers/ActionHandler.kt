package app.handlers

import app.result.ErrorResult
import app.result.UseCaseResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * A use case taking P and giving R, run on dispatcher; a failure becomes the ErrorResult that
 * mapError maps it to.
 */
abstract class ActionHandler<P, R>(protected val dispatcher: CoroutineDispatcher) {
    abstract suspend fun handle(param: P): UseCaseResult<R>

    abstract fun mapError(throwable: Throwable): ErrorResult

    suspend operator fun invoke(param: P): UseCaseResult<R> = withContext(dispatcher) {
        try {
            handle(param)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            mapError(e)
        }
    }
}
