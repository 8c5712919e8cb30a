package app.result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [block] on [dispatcher]; a failure becomes the result [mapError] maps it to. Cancellation is
 * passed on. The use-case bases (app.action, app.handlers and app.usecase ActionHandler) run through it.
 */
suspend fun <T> mapFailures(
    dispatcher: CoroutineDispatcher,
    mapError: (Throwable) -> T,
    block: suspend () -> T,
): T = withContext(dispatcher) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        mapError(e)
    }
}
