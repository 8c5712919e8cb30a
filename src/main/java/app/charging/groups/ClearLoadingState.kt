package app.charging.groups

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Clears the visibility flag and runs the close callback. */
class ClearLoadingState(
    private val state: MutableState<Boolean>,
    private val onDismiss: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is cleared before onDismiss runs, so the callback already sees the closed
        // state.
        state.value = false
        onDismiss()
    }
}
