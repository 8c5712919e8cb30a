/*
 * Suspending callback that ignores the scope it receives and sets the held Boolean state to true.
 */
package app.tormeren.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class SetTrueLambda(
    private val state: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = true
    }
}
