/*
 * A suspend function object that sets the held dialog state to true when invoked, ignoring its
 * scope argument.
 */
package app.charge.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ShowDialogLambda(private val dialogVisible: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialogVisible.value = true
    }
}
