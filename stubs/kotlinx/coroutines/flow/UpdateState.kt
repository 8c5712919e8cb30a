// Stands for StateFlowImpl.updateState(expectedState, newState), the private kotlinx-coroutines method that
// setValue and compareAndSet both go through; lowered callers call it on a MutableStateFlow directly. A null
// expectedState sets the value unconditionally (as setValue), otherwise it is compareAndSet.
package kotlinx.coroutines.flow

@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.updateState(expectedState: Any?, newState: Any?): Boolean {
    val flow = this as MutableStateFlow<Any?>
    if (expectedState == null) {
        flow.value = newState
        return true
    }
    return flow.compareAndSet(expectedState, newState)
}
