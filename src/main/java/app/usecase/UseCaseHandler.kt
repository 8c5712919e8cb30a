package app.usecase

import app.result.ErrorResult
import app.result.NetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * A use case that runs execute on coroutineDispatcher; a failure becomes the ErrorResult that
 * failAction maps it to.
 */
abstract class UseCaseHandler<P, R : NetworkResult>(protected val coroutineDispatcher: CoroutineDispatcher) {
    abstract suspend fun execute(params: P?): R

    abstract fun failAction(error: Throwable): ErrorResult

    suspend operator fun invoke(params: P?): NetworkResult = withContext(coroutineDispatcher) {
        try {
            execute(params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            failAction(e)
        }
    }
}
