// Stand-in for minified Pi.A_2, an R8-merged map operator of kotlinx.coroutines.flow: kind 1 tags each value with arg's generation.
package Pi

import app.coroutine.AlreadyRegisteredType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class A_2(private val upstream: Flow<*>, private val arg: Int, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(if (kind == 1) AlreadyRegisteredType(arg, value) else value) }
    }
}
