package app.coroutine

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.FlowCollector

/** Kind 1 sends each value into [channel]; a value that finds the channel closed is dropped. */
internal class ForwardingCollector(private val channel: ScopedChannel, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            try {
                channel.k(value)
            } catch (e: ClosedSendChannelException) {
            }
        }
    }
}
