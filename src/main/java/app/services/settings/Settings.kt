package app.services.settings

import app.services.emit.MapEmitter
import org.json.JSONObject

/** Settings as they were fetched, before parsing. */
class AppSettingsSnapshot(val settingsPayload: Any)

/** Limits for one session: custom exception events kept, and complete sessions kept. */
data class SessionLimits(val maxCustomExceptionEvents: Int, val maxCompleteSessionsCount: Int)

/** Which kinds of report are collected. */
data class FeatureFlags(val collectReports: Boolean, val collectAnrs: Boolean, val collectBuildIds: Boolean)

/** Parsed settings and the time (ms) they expire at. */
data class ParsedSettings(
    val expiresAtMillis: Long,
    val sessionLimits: SessionLimits,
    val featureFlags: FeatureFlags,
    val onDemandUploadRatePerMinute: Double,
    val onDemandBackoffBase: Double,
    val onDemandBackoffStepDurationSeconds: Int,
)

/** Reads the payload out of fetched settings. */
interface SettingsReader {
    fun getAppSettings(snapshot: AppSettingsSnapshot): Any
}

/** Parses settings JSON. */
interface SettingsParser {
    fun parseSettings(source: MapEmitter, json: JSONObject): ParsedSettings
}
