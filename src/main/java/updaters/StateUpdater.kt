package updaters

import androidx.compose.runtime.MutableState

/**
 * Writes each value it receives into [state] (for example a text field's "complete" flag).
 * [id] is the caller's slot number for the lambda.
 */
class StateUpdater(private val state: MutableState<*>, val id: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
