/*
 * Reconciles running UpdateManager tasks with the active charging processes that OutcomeMapper
 * reports. On success, it first enqueues a StopRequest for every manager whose identification is
 * no longer active. It then looks only at the first active process: it either emits a
 * charging-true signal for that process's existing manager or submits a new UpdateManager. With no
 * active process, it emits charging-false. A failed outcome leads to no stop, submit or emit.
 */
package app.audience.flow

import app.backend.EventSink
import app.charger.identification.ChargingProcessIdentification
import app.charging11.StopRequest
import app.charging11.UpdateManager
import app.charging11.UpdateSuccess
import app.charging12.ActiveTaskNotifier
import app.charging12.ChargingFlagFalseEmitter
import app.charging12.ChargingFlagTrueEmitter
import app.payment.tasks.TaskScheduler
import app.result3.ChargerRepository
import charging.process.ActiveChargingProcessModel
import io.sentry.config.a_2
import io.sentry.config.A
import java.util.Objects
import Mi.F_2

class SyncProcessor(
    val settings: TaskScheduler,
    val sink: EventSink,
    val mapper: OutcomeMapper,
    val dispatcher: ChargerRepository,
    val reader: ActiveTaskNotifier,
) : Step {
    override suspend fun run() {
        when (val outcome = mapper.mapResult()) {
            is SuccessOutcome -> {
                @Suppress("UNCHECKED_CAST")
                val activeProcesses = outcome.values as List<ActiveChargingProcessModel>

                Objects.toString(activeProcesses)
                a_2.A(this)

                val activeProcessIdentificationSet =
                    activeProcesses.map { process -> process.identification }.toSet()

                a_2.A(this)

                val runningSmartManagers =
                    settings.tasks.toList().filterIsInstance<UpdateManager>()
                        .mapNotNull { smartManager -> smartManager.identification }

                runningSmartManagers.toString()
                a_2.A(this)

                // Subtracting a set from a list keeps the managers that match no active process;
                // for example, managers A and B with active processes A and C leave [B], which is
                // then stopped.
                val expiredProcessIds: List<ChargingProcessIdentification> =
                    runningSmartManagers - activeProcessIdentificationSet

                Objects.toString(expiredProcessIds)
                a_2.A(this)

                expiredProcessIds.forEach(::dispatch)

                // Only the first active process is tracked, and later ones are ignored here.
                val newProcess = activeProcesses.firstOrNull()

                val mainScope = reader.scope

                if (newProcess != null) {
                    a_2.A(this)
                    val id = newProcess.identification
                    val status = newProcess.status

                    if (settings.tasks.toList().filterIsInstance<UpdateManager>()
                            .any { smartManager -> smartManager.identification == id }
                    ) {
                        val manager =
                            settings.tasks.toList().filterIsInstance<UpdateManager>()
                                .firstOrNull { smartManager -> smartManager.identification == id }

                        val managerState = manager?.state?.value

                        // An existing manager for this id ends the run after the true emitter
                        // unless its state is UpdateSuccess with a status name that differs from
                        // the process status. Only that mismatch falls through to submitting a new
                        // manager.
                        if (manager == null ||
                            managerState !is UpdateSuccess ||
                            managerState.chargingState.charging.status.name == status
                        ) {
                            F_2.n(mainScope, null, null, { ChargingFlagTrueEmitter(reader, id)() }, 3)
                            a_2.A(this)
                            return
                        }
                    }

                    a_2.A(this)
                    a_2.A(this)
                    // The new manager polls with the sink's adapter and poll interval, and
                    // dispatch(id) then enqueues a StopRequest for this same id.
                    settings.submit(
                        task = UpdateManager(
                            source = id,
                            processor = sink.adapter,
                            pollInterval = sink.pollInterval,
                        ),
                    )
                    dispatch(id)
                } else {
                    a_2.A(this)
                    F_2.n(mainScope, null, null, { ChargingFlagFalseEmitter(reader)() }, 3)
                }
            }

            is FailureOutcome -> {
                Objects.toString(outcome.reason)
                a_2.A(this)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds a StopRequest for one process and enqueues it on the ChargerRepository. It is used
     * both for expired managers and after a new manager is submitted.
     */
    fun dispatch(id: ChargingProcessIdentification) {
        Objects.toString(id)
        a_2.A(this)
        val stopRequest = StopRequest(chargingProcessId = id)
        dispatcher.enqueue(stopRequest)
    }
}
