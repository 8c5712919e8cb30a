/*
 * Implements several service interfaces and adds stateless formatting helpers in the companion
 * object. parseSettings turns a settings JSON object into ParsedSettings and fills in a default
 * for each optional field. trimStackTrace caps stack traces at 1024 frames. The other overrides
 * either pass through to the platform (key agreement, system clock) or do nothing. The companion
 * helpers map statuses to text, colors and enum values, and interpolate reads a piecewise-linear
 * table.
 */
package services

import app.charging.ChargeStatus
import util.ColorEntry
import app.energy.Money
import app.payment.adyen.PaymentStatus
import app.services.api.KeyAgreementFactory
import app.services.emit.MapEmitter
import app.services.ids.InstanceIdProvider
import app.services.lifecycle.ServiceLifecycle
import app.services.settings.AppSettingsSnapshot
import app.services.settings.FeatureFlags
import app.services.settings.ParsedSettings
import app.services.settings.SessionLimits
import app.services.settings.SettingsParser
import app.services.settings.SettingsReader
import app.services.trace.StackTrimmer
import app.tasks.BaseTask
import app.tasks.ClockSource
import app.tasks.ReferenceHolder
import app.tasks.TermsStatus
import app.viewmodel2.ReferenceFactory
import com.pelnotro.ev.R
import java.lang.ref.ReferenceQueue
import java.security.Provider
import java.util.Arrays
import javax.crypto.KeyAgreement
import org.json.JSONObject

class SharedServices : KeyAgreementFactory, ServiceLifecycle, InstanceIdProvider, ClockSource,
    SettingsReader, SettingsParser, StackTrimmer, ReferenceFactory {

    override fun getAppSettings(event: AppSettingsSnapshot): Any {
        return event.settingsPayload
    }

    override fun parseSettings(task: MapEmitter, event: JSONObject): ParsedSettings {
        // Defaults for missing keys: cache duration 3600 seconds, upload rate 10.0 per minute,
        // backoff base 1.2 and step 60 seconds.
        val v = event.optInt("settings_version", 0)
        val cacheDuration = event.optInt("cache_duration", 3600)
        val onDemandRate = event.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = event.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStep = event.optInt("on_demand_backoff_step_duration_seconds", 60)

        // A missing "session" object is read as an empty one, so the event limit falls back to 8
        // in both branches.
        val limits = if (event.has("session")) {
            val sessionJson = event.getJSONObject("session")
            SessionLimits(sessionJson.optInt("max_custom_exception_events", 8), 1)
        } else {
            val sessionJson = JSONObject()
            SessionLimits(sessionJson.optInt("max_custom_exception_events", 8), 1)
        }

        // Unlike the other keys, "features" is required; getJSONObject throws JSONException when
        // it is absent.
        val featuresJson = event.getJSONObject("features")
        val collectReports = featuresJson.optBoolean("collect_reports", true)
        val collectAnrs = featuresJson.optBoolean("collect_anrs", false)
        val collectBuildIds = featuresJson.optBoolean("collect_build_ids", false)

        val features = FeatureFlags(collectReports, collectAnrs, collectBuildIds)
        // Without an explicit expiry, the settings expire cacheDuration seconds from now; 3600
        // adds 3,600,000 ms, computed as a Long.
        val expiresAt = if (event.has("expires_at")) {
            event.optLong("expires_at")
        } else {
            System.currentTimeMillis() + (cacheDuration * 1000L)
        }

        return ParsedSettings(expiresAt, limits, features, onDemandRate, onDemandBackoffBase, onDemandBackoffStep)
    }

    override fun trimStackTrace(event: Array<StackTraceElement?>): Array<StackTraceElement?> {
        val maxLines = 1024
        val lines = 512

        // Traces longer than 1024 frames keep their first 512 and last 512 frames; 2000 frames
        // keep indices 0..511 and 1488..1999. Shorter traces are returned as the same array.
        if (event.size <= maxLines) return event
        val trimmed = arrayOfNulls<StackTraceElement?>(maxLines)
        System.arraycopy(event, 0, trimmed, 0, lines)
        System.arraycopy(event, event.size - lines, trimmed, lines, lines)
        return trimmed
    }

    override fun recordEvent(event: Long, name: String) {}

    override fun createReference(task: BaseTask, event: Int, settings: ReferenceQueue<Any?>): TermsStatus {
        return ReferenceHolder(task, event, settings).reference
    }

    companion object {

        /**
         * Looks up |amplitude| in the ascending inputValues table and returns the interpolated
         * output with the sign of amplitude. binarySearch needs inputValues sorted, and
         * outputValues must match it in length.
         */
        fun interpolate(amplitude: Float, inputValues: FloatArray, outputValues: FloatArray): Float {
            val absAmplitude = Math.abs(amplitude)
            val signum = Math.signum(amplitude)
            val inputIndex = Arrays.binarySearch(inputValues, absAmplitude)

             if (inputIndex >= 0) {
                 return outputValues[inputIndex] * signum
             }
             else {
                 // A miss returns -(insertion point) - 1, so k is the first input above the value.
                 // With inputs [1, 2], outputs [10, 30] and amplitude -1.5, k is 1, the fraction
                 // is 0.5 and the result is -20.
                 val k = -inputIndex - 1
                 val i = k - 1
                 // Past the last input, the output scales with amplitude at the last point's
                 // ratio: amplitude 4 gives 30 / 2 * 4 = 60. A last input of 0 gives 0.
                 if (i >= inputValues.size - 1) return inputValues[inputValues.size - 1]
                     .takeIf { it != 0f }
                     ?.let { outputValues[inputValues.size - 1] / it * amplitude }
                     ?: 0f

                 // Below the first input, the segment starts at (0, 0).
                 val previousInputValue = if (i == -1) 0f else inputValues[i]
                 val inputValue = inputValues[k]
                 val previousOutputValue = if (i == -1) 0f else outputValues[i]
                 val outputValue = outputValues[k]

                 val interpolationFraction = if (previousInputValue == inputValue) 0f
                     else (absAmplitude - previousInputValue) / (inputValue - previousInputValue)

                 // Clamping keeps the result between the segment's two outputs.
                 val coercedFraction = Math.max(0f, Math.min(1f, interpolationFraction))
                 return signum * ((outputValue - previousOutputValue) * coercedFraction + previousOutputValue)
             }
        }

        fun joinNonBlank(amount: String?, status: String?): String {
            // When both parts are non-blank, they go to ColorEntry.join with a ", " separator.
            // Otherwise a null part becomes empty and the joined text is trimmed, so " " and
            // "Paid" give "Paid".
            return if (!status.isNullOrBlank() && !amount.isNullOrBlank()) {
                ColorEntry.join(amount, ", ", status)
            } else {
                ((amount ?: "") + (status ?: "")).trim()
            }
        }

        fun formatAmount(status: ChargeStatus?, amount: Money?): String {
            if (amount == null) return ""
            // Refunds format the absolute amount behind a "+" prefix. Any other status, null
            // included, uses Money.toString.
            val amountValue = if (status == ChargeStatus.REFUNDED) {
                ColorEntry.prefix("+", amount.formatAmount(amount.amount.abs(), null))
            } else {
                amount.toString()
            }
            return amountValue
        }

        fun parseStatus(status: String): PaymentStatus {
            // Matching ignores case; any other text, empty included, maps to UNKNOWN.
            return when {
                status.equals("CREATED", true) -> PaymentStatus.CREATED
                status.equals("UNAUTHORIZED", true) -> PaymentStatus.UNAUTHORIZED
                status.equals("AUTHORIZED", true) -> PaymentStatus.AUTHORIZED
                else -> PaymentStatus.UNKNOWN
            }
        }

        fun getStatusColorRes(status: ChargeStatus?): Int {
            // Null and any status not listed use the primary foreground color.
            val color = when (status) {
                ChargeStatus.CANCELLED -> R.color.transactions_cancelled_color
                ChargeStatus.PROCESSING -> R.color.transactions_pending_color
                ChargeStatus.REFUNDED -> R.color.transactions_refunded_color
                else -> R.color.fg_primary
            }
            return color
        }
    }

    override fun reset() { }

    /**
     * With no provider, the JCA picks the first installed provider that supports the algorithm.
     * Both forms throw NoSuchAlgorithmException when no provider does.
     */
    override fun createKeyAgreement(algorithm: String, task: Provider?): Any {
        return if (task == null) {
            KeyAgreement.getInstance(algorithm)
        } else {
            KeyAgreement.getInstance(algorithm, task)
        }
    }

    override fun getInstanceId(): String? {
        return null
    }

    override fun getCurrentTimeMillis(): Long {
        return System.currentTimeMillis()
    }
}
