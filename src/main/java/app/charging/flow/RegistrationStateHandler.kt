/*
 * Turns the registration states of a RegistrationTask into store dispatches keyed by a
 * ChargerIdentificationKey built from the task's charger info, not by a session key. Success and
 * error calls also receive the registration handler from the task context. Tracing runs after
 * every state.
 */
package app.charging.flow

import app.diagnostics.Tracing
import app.proxy.TaskContext
import app.registration.result.ErrorResult
import app.registration.result.RegistrationInProgress
import app.registration.result.RegistrationInitial
import app.registration.result.RegistrationState
import app.registration.result.RegistrationTask
import app.registration.result.SuccessResult

class RegistrationStateHandler(private val task: RegistrationTask, private val taskScope: TaskContext) :
    suspend (RegistrationState) -> Unit {
    override suspend fun invoke(state: RegistrationState) {
        val handler = taskScope.registrationHandler
        val keyProvider = task.chargerInfo
        val store = handler.store
        // RegistrationInitial has no is, so it is matched by equality, while
        // RegistrationInProgress is matched by type; both lead to the same in-progress call. The
        // success call gets the handler, the task and the result; the error call gets the handler
        // and the result but no task.
        when (state) {
            is RegistrationInProgress, RegistrationInitial ->
                store.dispatch(
                    registryKey = ChargerIdentificationKey(keyProvider.chargerIdentification),
                    action = { a -> (a as? RegistrationAction)?.onRegistrationInProgress(task) },
                )

            is SuccessResult ->
                store.dispatch(
                    registryKey = ChargerIdentificationKey(keyProvider.chargerIdentification),
                    action = { a -> (a as? RegistrationAction)?.onRegistrationSuccessResult(handler, task, state) },
                )

            is ErrorResult ->
                store.dispatch(
                    registryKey = ChargerIdentificationKey(keyProvider.chargerIdentification),
                    action = { a ->
                        (a as? RegistrationAction)?.onRegistrationErrorResult(handler, error = state)
                    },
                )
        }
        state.toString()
        Tracing.trace(taskScope)
    }
}
