package app.usecase

import app.result.ErrorResult
import app.result.NetworkResult
import app.result.mapFailures
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A use case taking P that runs execute on dispatcher; a failure becomes the ErrorResult that
 * mapException maps it to.
 */
abstract class ActionHandler<P>(protected val dispatcher: CoroutineDispatcher) {
    abstract fun mapException(e: Throwable): ErrorResult

    abstract suspend fun execute(params: P): NetworkResult

    suspend operator fun invoke(params: P): NetworkResult = mapFailures<NetworkResult>(dispatcher, ::mapException) { execute(params) }
}
