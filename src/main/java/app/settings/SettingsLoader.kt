package app.settings

import android.content.Context
import android.util.Log
import app.cache.SettingsCache
import app.parsing.SettingsParser
import app.tasks.ResultSource
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

/**
 * Loads the crash-reporting settings: [fetchSettings] asks the settings endpoint of [request],
 * [parser] reads the answer, [cacheStore] keeps it on disk. [currentSettings] holds the settings in
 * use, and the [ResultSource] in [pendingSettings] completes with the first settings loaded.
 */
class SettingsLoader(
    val context: Context,
    val request: SettingsQuery,
    val parser: SettingsParser,
    val cacheStore: SettingsCache,
) {
    val currentSettings: AtomicReference<Any?> = AtomicReference(null)
    val pendingSettings: AtomicReference<ResultSource> = AtomicReference(ResultSource())

    /**
     * Asks the settings endpoint for the settings: the JSON it answers with HTTP 200, 201, 202 or
     * 203, or null for any other answer or a failed request.
     */
    fun fetchSettings(): JSONObject? {
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(request.url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("X-CRASHLYTICS-INSTALLATION-ID", request.instanceId)
            val code = connection.responseCode
            if (code in 200..203) {
                JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            } else {
                Log.e("FirebaseCrashlytics", "Settings request failed; (status: $code) from ${request.url}")
                null
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Settings request failed.", e)
            null
        } finally {
            connection?.disconnect()
        }
    }

    companion object {
        /** Logs [message] followed by the settings JSON, when debug logging is on. */
        @JvmStatic
        fun logSettings(message: String, json: JSONObject) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message + json)
            }
        }
    }
}
