/*
 * Builds the upstream flow for one status key: it checks and updates the status under the registry
 * mutex, then forwards either an empty flow or the observed source to the collector.
 */
package app.coroutine

import app.welteren.ui.FlowCollectorAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class TransformStep(
    private val key: StatusType,
    private val state: TransitionState,
) : suspend (FlowCollector<Any?>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, count: Int) {
        val registry = state.registry
        val mutex = registry.mutex
        // Released in finally even if the store access throws.
        mutex.lock(null)
        val closed = try {
            val store = registry.data.statuses
            if (store[key] == InvalidCodenameStatus.CLOSED) {
                true
            } else {
                // Any other status except an AcceptedTermsItem, including none, becomes REQUESTED.
                if (store[key] !is AcceptedTermsItem) store[key] = InvalidCodenameStatus.REQUESTED
                false
            }
        } finally {
            mutex.unlock(null)
        }
        // A closed status yields an empty flow instead of the observed one.
        val upstream = if (closed) {
            FlowCollectorAdapter(arrayOfNulls<AlreadyRegisteredType>(0), 1)
        } else {
            Pi.A_2(Pi.n0_2.m(state.source.observe(key), if (count != 0) 1 else 0), count, 1)
        }
        Pi.n0_2.n(upstream, collector)
    }
}
