package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.CoroutineContext

internal class ScopedChannel(
    private val scope: CoroutineScope,
    private val channel: Channel<Any?>,
) : CoroutineScope, Oi.A_2 {

    /**
     * Shares the outer scope's context, so anything launched here belongs to that scope's job.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override suspend fun k(value: Any?) = channel.send(value)

    /** Closes the channel: the reader ends once it has taken what was sent before. */
    fun close(): Boolean = channel.close()
}
