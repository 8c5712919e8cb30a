// Stand-in for minified Oc.j_2, a kotlinx.coroutines flow operator (flow, action, default-argument mask): the
// flow that runs action on each value the upstream emits (onEach).
package Oc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class j_2<T>(flow: Flow<T>, action: suspend (T) -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int) :
    Flow<T> by flow.onEach(action)
