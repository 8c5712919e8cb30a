// Stand-in for minified Oc.j_2: the minifier's merged flow class, one flow per kind; only the kind whose caller
// builds is written. Kind 6 is onEach: each upstream value goes to action, then on downstream.
package Oc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

class j_2<T>(private val upstream: Flow<T>, private val action: suspend (T) -> Unit, private val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = when (kind) {
        6 -> upstream.onEach(action).collect(collector)
        else -> throw IllegalStateException("Oc.j_2: kind $kind has no flow")
    }
}
