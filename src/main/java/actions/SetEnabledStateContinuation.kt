/*
 * Sets the shared Boolean state to true when built with enabled true; otherwise the state is left
 * as it is.
 */
package actions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SetEnabledStateContinuation(
    private val enabled: Boolean,
    private val state: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (enabled) {
            defaultVisualTransformation
            state.value = true
        }
    }
}
