/*
 * Runs a producer block in a launched child coroutine and emits what it sends through a channel to
 * the reader.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CollectStep(
    private val reader: FlowCollector<Any?>,
    private val block: suspend ScopedChannel.() -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Rendezvous capacity means each send waits until the loop below takes the value.
        val channel = Channel<Any?>(Channel.RENDEZVOUS)
        val job: Job = scope.launch(block = ProducerBlock(channel, block))
        // Forwards everything the producer sends until the channel is closed.
        for (item in channel) {
            reader.emit(item)
        }
        // Stops the producer after its channel closes.
        job.cancel(null)
    }
}
