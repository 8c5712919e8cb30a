// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which the registry does not serve.
// It keeps the library's public API the app uses: in-app defaults (from a <defaultsMap> xml resource or a map),
// settings, fetch-and-activate and config-update listeners. There is no Remote Config backend here, so a fetch
// brings no new values: the active values stay the defaults and fetchAndActivate completes with false.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

class FirebaseRemoteConfig internal constructor(private val context: Context) {

    private val defaults = ConcurrentHashMap<String, String>()
    private val activated = ConcurrentHashMap<String, String>()
    private val listeners = CopyOnWriteArraySet<ConfigUpdateListener>()

    @Volatile
    var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    /** Every key with its value: activated values over defaults. */
    val all: Map<String, FirebaseRemoteConfigValue>
        get() {
            val keys = LinkedHashSet<String>(defaults.keys)
            keys.addAll(activated.keys)
            return keys.associateWith { getValue(it) }
        }

    fun getKeysByPrefix(prefix: String): Set<String> = all.keys.filterTo(LinkedHashSet()) { it.startsWith(prefix) }

    fun getValue(key: String): FirebaseRemoteConfigValue {
        // Nothing in this stub ever fills activated, so this branch is never taken and no value
        // reports the remote source; the real class returns fetched, activated values ahead of the
        // defaults.
        activated[key]?.let { return FirebaseRemoteConfigValue(it, VALUE_SOURCE_REMOTE) }
        defaults[key]?.let { return FirebaseRemoteConfigValue(it, VALUE_SOURCE_DEFAULT) }
        return FirebaseRemoteConfigValue(DEFAULT_VALUE_FOR_STRING, VALUE_SOURCE_STATIC)
    }

    fun getString(key: String): String = getValue(key).asString()
    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()
    fun getLong(key: String): Long = getValue(key).asLong()
    fun getDouble(key: String): Double = getValue(key).asDouble()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    /**
     * The defaults are replaced at once and the returned task is already complete, whereas the
     * real class writes them to its store in the background before its task completes.
     */
    fun setDefaultsAsync(defaults: Map<String, Any?>): Task<Void?> {
        this.defaults.clear()
        for ((key, value) in defaults) {
            if (value != null) this.defaults[key] = if (value is ByteArray) String(value) else value.toString()
        }
        return Tasks.forResult(null)
    }

    /** Reads the defaults from an xml resource of the form <defaultsMap><entry><key/><value/></entry>...</defaultsMap>. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        return try {
            setDefaultsAsync(readDefaults(resourceId))
        } catch (e: Exception) {
            Tasks.forException(FirebaseRemoteConfigException("Could not read the defaults resource $resourceId", e))
        }
    }

    /** No backend: a fetch finds nothing newer, so nothing is activated. */
    fun fetch(): Task<Void?> = Tasks.forResult(null)

    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /**
     * Listeners are stored but never called in this stub, since it opens no realtime connection;
     * the real class calls onUpdate when an update brings changed keys.
     */
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        listeners.add(listener)
        return ConfigUpdateListenerRegistration { listeners.remove(listener) }
    }

    private fun readDefaults(resourceId: Int): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        val parser = context.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text
                    "value" -> value = parser.text
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry") {
                        if (key != null && value != null) result[key] = value
                        key = null
                        value = null
                    }
                    tag = null
                }
            }
            event = parser.next()
        }
        return result
    }

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""
        const val DEFAULT_VALUE_FOR_LONG = 0L
        const val DEFAULT_VALUE_FOR_DOUBLE = 0.0
        const val DEFAULT_VALUE_FOR_BOOLEAN = false
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2

        private val instances = ConcurrentHashMap<String, FirebaseRemoteConfig>()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseRemoteConfig =
            instances.getOrPut(app.name) { FirebaseRemoteConfig(app.applicationContext) }
    }
}

class FirebaseRemoteConfigValue(private val value: String, private val source: Int) {
    fun asString(): String = value
    fun asByteArray(): ByteArray = value.toByteArray()
    fun asLong(): Long = if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) 0L else
        value.trim().toLongOrNull() ?: throw IllegalArgumentException("[Value: $value] cannot be converted to a long.")
    fun asDouble(): Double = if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) 0.0 else
        value.trim().toDoubleOrNull() ?: throw IllegalArgumentException("[Value: $value] cannot be converted to a double.")
    fun asBoolean(): Boolean {
        if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) return false
        val v = value.trim().lowercase()
        return when (v) {
            "1", "true", "t", "yes", "y", "on" -> true
            "0", "false", "f", "no", "n", "off", "" -> false
            else -> throw IllegalArgumentException("[Value: $value] cannot be interpreted as a boolean.")
        }
    }
    fun getSource(): Int = source
}

class FirebaseRemoteConfigSettings private constructor(
    val fetchTimeoutInSeconds: Long,
    val minimumFetchIntervalInSeconds: Long
) {
    class Builder {
        private var fetchTimeout = 60L
        private var minimumFetchInterval = 12 * 60 * 60L
        fun setFetchTimeoutInSeconds(duration: Long): Builder = apply { fetchTimeout = duration }
        fun setMinimumFetchIntervalInSeconds(duration: Long): Builder = apply { minimumFetchInterval = duration }
        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(fetchTimeout, minimumFetchInterval)
    }
}

/** The keys whose values changed in a realtime config update. */
class ConfigUpdate(private val updatedKeys: Set<String>) {
    fun getUpdatedKeys(): Set<String> = updatedKeys

    companion object {
        @JvmStatic
        fun create(updatedKeys: Set<String>): ConfigUpdate = ConfigUpdate(updatedKeys)
    }
}

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}

open class FirebaseRemoteConfigException : Exception {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable?) : super(message, cause)
}
