/*
 * Adapts a ScopedChannel block into a flow collector body that runs it inside its own coroutine
 * scope.
 */
package app.coroutine

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CollectBlock(
    private val block: suspend ScopedChannel.() -> Unit,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        coroutineScope(CollectStep(collector, block))
    }
}
