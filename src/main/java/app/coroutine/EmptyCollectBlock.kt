/*
 * Flow body that emits no values, so collecting it completes at once.
 */
package app.coroutine

import kotlinx.coroutines.flow.FlowCollector

internal object EmptyCollectBlock : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Emits nothing.
    }
}
