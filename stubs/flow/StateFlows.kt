// Stand-in for kotlinx.coroutines.flow's factory and launch helpers (StateFlowKt, SharedFlowKt, FlowKt) as the
// app's minified code names them (flow.StateFlows); each hands on to the library function of the same meaning.
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn

object StateFlows {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> newStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) in its defaults form: each set bit of [mask]
     * (1 replay, 2 extraBufferCapacity, 4 onBufferOverflow) takes that parameter's default instead.
     */
    @JvmStatic
    fun newEventChannel(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): EventChannel =
        EventChannel(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        )

    /** flow.launchIn(scope): collects the flow in a new coroutine of [scope]. */
    @JvmStatic
    fun launchIn(scope: CoroutineScope, flow: Flow<*>): Job = flow.launchIn(scope)

    /** The same as [launchIn], under the name the app's Kotlin callers use. */
    @JvmStatic
    fun collectIn(scope: CoroutineScope, flow: Flow<*>): Job = flow.launchIn(scope)
}
