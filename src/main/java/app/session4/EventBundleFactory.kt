/*
 * Fills several interfaces in one class: Mac creation, a two-stage charge check, a task that
 * always succeeds, and Bundles for navigation events. Every navigation bundle starts from the
 * companion's eventBundle, which records the event's class name. Mappers for events that carry
 * data then merge in extra keys.
 */
package app.session4

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.C0_2
import app.auth.SessionInstance
import app.charging.check.ChargeCheckResult
import app.charging.check.ChargeChecker
import app.charging.check.ChargeCheckerFactory
import app.crypto.MacFactory
import app.deeplink.DeepLinkHandler
import app.navigation.actions.NavigationActionMapper
import app.navigation.actions.NavigationEvent
import app.navigation.actions.OpenVelveRa
import app.navigation.actions.OpenHome
import app.navigation.actions.OpenMonitoring
import app.navigation.actions.OpenStartCharging
import app.navigation.actions.OpenTransactionSummary
import app.tasks.Task
import app.tasks.TaskScheduler
import app.util.TaskUtils
import com.pelnotro.ev.chargers.android.ChargingProcessIdentificationParcelable
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.Mac

class EventBundleFactory : MacFactory, DeepLinkHandler, TaskScheduler<Void, Boolean>, NavigationActionMapper, ChargeCheckerFactory, C0_2 {
    /**
     * Uses the given provider when one is passed; with a null provider the default provider lookup
     * picks the Mac implementation.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun createMac(algorithm: String, provider: Provider?): Mac = provider?.let { Mac.getInstance(algorithm, it) } ?: Mac.getInstance(algorithm)

    /**
     * The primary check runs first with the flag true. A non-zero result sets state 1 and skips
     * the fallback. Only a zero primary runs the fallback, where non-zero sets state -1. If both
     * are zero, state keeps the value ChargeCheckResult starts with.
     */
    override fun check(context: Context, digest: String, key: ChargeChecker): ChargeCheckResult {
        return ChargeCheckResult().apply {
            primary = key.primary(context, digest, true)
            if (primary != 0) {
                state = 1
            } else {
                fallback = key.fallback(context, digest)
                if (fallback != 0) {
                    state = -1
                }
            }
        }
    }

    /**
     * Only the process id is carried over, wrapped in a parcelable under "process_identification",
     * the same key the monitoring bundle uses.
     */
    override fun bundleForTransactionSummary(event: OpenTransactionSummary): Any {
        return eventBundle(event).apply {
            putAll(bundleOf("process_identification" to ChargingProcessIdentificationParcelable(
                event.processIdentification.processId
            )))
        }
    }

    /**
     * Merging an empty Bundle adds nothing, so this bundle holds only CLASS_NAME.
     */
    override fun bundleForVelveRa(event: OpenVelveRa): Any = eventBundle(event).apply { putAll(Bundle()) }

    /**
     * Ignores the input and returns a task already completed with true.
     */
    override fun toTask(value: Void?): Task<Boolean> = TaskUtils.completedTask(true)

    override fun h(i: Long): Long = -1

    override fun bundleForMonitoring(event: OpenMonitoring): Any {
        return eventBundle(event).apply {
            putAll(bundleOf("process_identification" to ChargingProcessIdentificationParcelable(
                event.processIdentification.processId
            )))
        }
    }

    override fun bundleForHome(event: OpenHome): Any = eventBundle(event).apply { putAll(Bundle()) }

    /**
     * evseId and cpoName are stored under their own keys next to CLASS_NAME.
     */
    override fun bundleForStartCharging(event: OpenStartCharging): Any {
        return eventBundle(event).apply {
            putAll(bundleOf(
                "evseId" to event.evseId,
                "cpoName" to event.cpoName
            ))
        }
    }

    companion object {
        @JvmStatic
        fun sessionInstance(): SessionInstance<*, *, *> = SessionInstance.instance

        /**
         * qualifiedName is null for local or anonymous classes, and in that case CLASS_NAME is
         * stored as null.
         */
        @JvmStatic
        fun eventBundle(event: NavigationEvent): Bundle = Bundle().apply { putString("CLASS_NAME", event::class.qualifiedName) }
    }
}
