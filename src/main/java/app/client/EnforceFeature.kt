package app.client

import kotlinx.coroutines.CoroutineScope

/** A feature that processes once a charger is ready (StateCollector kind 0); process runs in [scope]. */
interface EnforceFeature {
    val scope: CoroutineScope
    suspend fun process()
}
