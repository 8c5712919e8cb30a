/*
 * Starts collecting the state flow of a newly registered task with the handler that fits its
 * runtime type, and records the resulting Job in taskScope.jobs under the task itself.
 * TaskUnregisterHandler later removes that entry and cancels the Job, which ends the collection.
 * Collection runs in taskScope.scope, so invoke returns as soon as it has launched.
 */
package app.charging.flow

import app.charging.ChargingSession
import app.charging.state.ChargeStateTask
import app.charging2.ChargingTask
import app.charging11.UpdateManager
import payment3.PaymentViewModel
import app.payment.tasks.StateHolder
import app.proxy.TaskContext
import app.registration.result.RegistrationTask
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TaskRegistrationCollector(private val taskScope: TaskContext) {
    suspend fun invoke(state: StateHolder) {
        val jobs = taskScope.jobs
        val scope = taskScope.scope
        // A holder that matches none of the six types is neither collected nor recorded; the first
        // matching branch wins.
        when (state) {
            is RegistrationTask -> {
                val collectedFlow = state.state.onEach(RegistrationStateHandler(state, taskScope)).launchIn(scope)
                // Registering the same holder again replaces its stored Job in jobs.
                jobs[state] = collectedFlow
            }

            is PaymentViewModel -> {
                val collectedFlow = state.state.onEach(PaymentStateHandler(state, taskScope)).launchIn(scope)
                jobs[state] = collectedFlow
            }

            is ChargeStateTask -> {
                val collectedFlow = state.state.onEach(ChargeStateHandler(state, taskScope)).launchIn(scope)
                jobs[state] = collectedFlow
            }

            is UpdateManager -> {
                val collectedFlow = state.state.onEach(UpdateStateHandler(state, taskScope)).launchIn(scope)
                jobs[state] = collectedFlow
            }

            is ChargingSession -> {
                val collectedFlow = state.state.onEach(TaskStateHandler(state, taskScope)).launchIn(scope)
                jobs[state] = collectedFlow
            }

            is ChargingTask -> {
                val collectedFlow = state.state.onEach(TaskEventHandler(state, taskScope)).launchIn(scope)
                jobs[state] = collectedFlow
            }
        }
    }
}
