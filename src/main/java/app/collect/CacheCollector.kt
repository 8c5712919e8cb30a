package app.collect

import app.replay.ReplayCache
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores each indexed value it receives in the cache's buffer.
 */
internal class CacheCollector(
    private val cache: ReplayCache,
    private val kind: Int,
) : FlowCollector<IndexedValue<Any?>> {

    override suspend fun emit(value: IndexedValue<Any?>) {
        cache.buffer.add(value)
    }
}
