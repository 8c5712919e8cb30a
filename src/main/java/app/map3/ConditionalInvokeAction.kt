/*
 * Suspend block that runs canvas only when oldCanvas is true.
 */
package app.map3

import kotlinx.coroutines.CoroutineScope

class ConditionalInvokeAction(
    val oldCanvas: Boolean,
    val canvas: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        if (oldCanvas) {
            canvas()
        }
    }

}
