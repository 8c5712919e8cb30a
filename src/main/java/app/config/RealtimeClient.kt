package app.config

import android.content.Context
import app.core.AppInstance
import app.installations.InstallationsSource
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Remote Config's real-time updates: once started, asks [fetchHandler] for the newest config, keeps
 * it in [cacheClient] and tells each of [listeners] (ConfigUpdateListeners) which keys changed.
 * [metadataClient] counts the updates. The set of listeners is the caller's own, read at each update.
 */
class RealtimeClient(
    val appInstance: AppInstance?,
    val installations: InstallationsSource?,
    val fetchHandler: FetchHandler?,
    val cacheClient: CacheClient?,
    val context: Context?,
    val listeners: Set<Any?>,
    val metadataClient: MetadataClient?,
    val executor: ScheduledExecutorService?,
) {
    /** Schedules an update on [executor] after [delayMillis]. */
    fun startConnection(delayMillis: Long) {
        val executor = requireNotNull(executor) { "executor is required" }
        executor.schedule({ update() }, delayMillis, TimeUnit.MILLISECONDS)
    }

    private fun update() {
        val fetched = fetchHandler?.fetch() ?: return
        val previous = cacheClient?.get().orEmpty()
        val changed = LinkedHashSet<String>()
        for (key in previous.keys + fetched.keys) {
            if (previous[key] != fetched[key]) changed.add(key)
        }
        cacheClient?.put(fetched)
        metadataClient?.recordUpdate()
        if (changed.isEmpty()) return
        val configUpdate = ConfigUpdate.create(changed)
        synchronized(listeners) { listeners.toList() }.forEach {
            (it as? ConfigUpdateListener)?.onUpdate(configUpdate)
        }
    }
}

/** Fetches the newest Remote Config values from its backend: key to value, or null when none came. */
fun interface FetchHandler {
    fun fetch(): Map<String, String>?
}

/** Keeps the last fetched Remote Config values in memory. */
class CacheClient {
    @Volatile
    private var values: Map<String, String>? = null

    fun get(): Map<String, String>? = values

    fun put(values: Map<String, String>) {
        this.values = values
    }
}

/** Remote Config's fetch metadata: how many real-time updates came in. */
class MetadataClient {
    @Volatile
    var updateCount: Int = 0
        private set

    @Synchronized
    fun recordUpdate() {
        updateCount++
    }
}
