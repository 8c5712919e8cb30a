/*
 * Sends analytics when a charging session completes, and sends a started event once for each
 * remembered charging process when its update shows the default phase. Two inputs meet in the
 * activeSessions set. The collector launched in startCollectors adds each identification it
 * receives. handleEvent checks the holder's config against that set, removing it and reporting
 * charging_started on a default-phase update.
 */
package charging3

import app.charging.FilteredFlow
import app.map2.FlowOperator
import app.audience.AudienceEvaluator
import app.payment.tasks.StateHolder
import app.payment.tasks.TaskScheduler
import app.payment.tasks.TaskState
import app.charging11.UpdateManager
import app.charging11.UpdateState
import app.charging11.UpdateSuccess
import app.welteren.ui.FlowCollectorAdapter
import app.charger.identification.ChargingProcessIdentification
import app.measurement.MeasurementFlagsProvider
import events.handlers.AnalyticsTracker
import analytics.events.ParameterisedEvent
import chargingsession.ChargingMode
import chargingsession.ChargingPhase
import Pi.m0_2
import Pi.n0_2
import Ri.c_2
import kotlinx.coroutines.flow.Flow

internal class ChargingSessionMonitor(private val store: TaskScheduler, private val analytics: MeasurementFlagsProvider, private val tracker: AnalyticsTracker, private val scope2: c_2) : AudienceEvaluator(store, scope2) {
    /**
     * Holds identifications waiting for their first default-phase update. Because this is a set,
     * repeated adds keep one entry, so each identification is reported once until it is added
     * again.
     */
    val activeSessions = mutableSetOf<ChargingProcessIdentification>()

    override fun createFlow(start2: m0_2<*>): Flow<TaskState> = FilteredFlow(start2, 9)

    override fun handleEvent(sideEffect: TaskState, parent: StateHolder) {
        sideEffect as UpdateState; parent as UpdateManager; if (sideEffect is UpdateSuccess) {
            val state = sideEffect.chargingState
            // Any non-default phase returns here. Only COMPLETED sends charging_completed, and
            // other phases send nothing.
            if (state.session.phase != ChargingMode.DEFAULT) {
                if (state.session.phase == ChargingPhase.COMPLETED) {
                    this.tracker.track(ParameterisedEvent(eventName = "internal_event", eventParams = mapOf("type" to "charging_completed", "screen_name" to "ct_charging")))
                    return
                }
                return
            }
            // The started event needs the holder's config to be in the set, so an update arriving
            // before the collector has added it is not reported.
            if (state.session.phase == ChargingMode.DEFAULT && activeSessions.contains(parent.config)) {
                this.activeSessions.remove(parent.config)
                this.tracker.track(ParameterisedEvent(eventName = "internal_event", eventParams = mapOf("type" to "charging_started", "screen_name" to "ct_charging")))
                return
            }
            return
        }
    }

    override fun startCollectors() {
        // Calling super first keeps the base collectors running alongside the extra one added
        // below.
        super.startCollectors()
        // Remembers each collected charging process so its start is reported only once.
        n0_2.t(this.scope2, FlowOperator(FlowCollectorAdapter(FilteredFlow(this.store.events, 10), 12), { identification: ChargingProcessIdentification -> activeSessions.add(identification) }, 6))
    }
}
