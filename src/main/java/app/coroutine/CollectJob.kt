/*
 * Runs as a coroutine body that passes the flow's values, numbered, to a CacheCollector over a
 * ReplayCache.
 */
package app.coroutine

import app.collect.CacheCollector
import app.replay.ReplayCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.withIndex

internal class CollectJob(
    private val flow: Flow<Any?>,
    private val cache: ReplayCache,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // withIndex numbers values from zero, so the first value arrives with index 0.
        flow.withIndex().collect(CacheCollector(cache, 23))
    }
}
