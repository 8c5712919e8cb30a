/*
 * Coroutine body that collects a TransitionState's updates, as returned by Pi.n0_2.k, and forwards
 * them into a ScopedChannel.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope

internal class CollectScoped(
    private val target: TransitionState,
    private val channel: ScopedChannel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = Pi.n0_2.k(target.updates)
        flow.collect(ForwardingCollector(channel, 1))
    }
}
