// Stand-in for kotlinx.coroutines' read-only state-flow view (ReadonlyStateFlow, what asStateFlow() returns) as the
// app's minified code names it (flow.ListFlow): hands every call on to the wrapped flow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

class ListFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
