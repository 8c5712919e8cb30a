package app.groups

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The job app.activation.TormeRenAction kind 5 launches for a group tab: it waits until the tab's loaded flag
 * ([state]) holds true, then calls [onLoaded] once. The continuation slot of the minified form is not used.
 */
class GroupTabLoadJob(
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onLoaded: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { state.value }.first { it == true }
        onLoaded()
    }
}
