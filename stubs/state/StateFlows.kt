// Stand-in for kotlinx.coroutines.flow's StateFlowKt under the minified name state.StateFlows: create is
// MutableStateFlow(value).
package state

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
