/*
 * Suspend block that calls previewContainer each time it runs and ignores the scope.
 */
package app.map3

import kotlinx.coroutines.CoroutineScope

class InvokeOnceAction(
    val previewContainer: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        previewContainer.invoke()
    }

}
