package app.repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block ActionFunctionReference kind 19 launches on its repository before popping back to the
 * nav container. No file constructs that kind and nothing shows the repository call, so running it fails loudly.
 */
class RepositoryLaunchBlock(
    val repository: Any?,
    val first: Any?,
    val completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("RepositoryLaunchBlock: no file shows the repository call")
}
