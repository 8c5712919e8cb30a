package app.handlers

import app.result.ErrorResult
import app.result.UseCaseResult
import app.result.mapFailures
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A use case taking P and giving R, run on dispatcher; a failure becomes the ErrorResult that
 * mapError maps it to.
 */
abstract class ActionHandler<P, R>(protected val dispatcher: CoroutineDispatcher) {
    abstract suspend fun handle(param: P): UseCaseResult<R>

    abstract fun mapError(throwable: Throwable): ErrorResult

    suspend operator fun invoke(param: P): UseCaseResult<R> = mapFailures<UseCaseResult<R>>(dispatcher, ::mapError) { handle(param) }
}
