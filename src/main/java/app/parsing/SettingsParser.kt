package app.parsing

import org.json.JSONObject

/**
 * Reads crash-reporting settings JSON. The settings expire at "expires_at" (epoch millis) when the
 * JSON holds it, else "cache_duration" seconds (default 3600) after they are read.
 */
class SettingsParser(private val clock: () -> Long = System::currentTimeMillis) {
    fun parse(json: JSONObject): LoadedSettings {
        val expiresAtMillis = if (json.has("expires_at")) {
            json.getLong("expires_at")
        } else {
            clock() + json.optLong("cache_duration", 3600L) * 1000L
        }
        return LoadedSettings(json, expiresAtMillis)
    }
}

/** Settings as read from [json], valid until [expiresAtMillis]. */
class LoadedSettings(val json: JSONObject, val expiresAtMillis: Long)
