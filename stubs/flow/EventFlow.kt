// Stand-in for kotlinx.coroutines' read-only shared-flow view (ReadonlySharedFlow, what asSharedFlow() returns) as
// the app's minified code names it (flow.EventFlow): hands every call on to the wrapped flow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

class EventFlow(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow
