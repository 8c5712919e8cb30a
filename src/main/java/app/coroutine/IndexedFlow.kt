package app.coroutine

import app.replay.ReplayCache
import kotlinx.coroutines.flow.FlowCollector

internal class IndexedFlow(
    private val source: ReplayCache,
) : suspend (FlowCollector<IndexedValue<Any?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<IndexedValue<Any?>>) {
        val list = source.buffer.snapshot()
        // The collecting job is started only after the buffered values were taken.
        source.job.start()
        // Replays the list taken above in its order; nothing is emitted when it is empty.
        for (item in list) {
            collector.emit(item)
        }
    }
}
