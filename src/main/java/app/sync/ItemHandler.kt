/*
 * Lets a caller run the owner's polling task loop as a plain function call.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class ItemHandler(private val owner: SyncViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) = owner.runTaskLoop(scope)
}
