package app.ui.charge4

import kotlinx.coroutines.CoroutineScope

/**
 * A step run once inside a coroutine scope, such as the body of a launched effect.
 */
interface CoroutineAction {
    suspend operator fun invoke(scope: CoroutineScope)
}
