package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

internal class ProducerBlock(
    private val channel: Channel<Any?>,
    private val block: suspend ScopedChannel.() -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Closing the channel when the block ends lets the reading loop finish.
        try {
            block(ScopedChannel(scope, channel))
        } finally {
            channel.close()
        }
    }
}
