/*
 * Dispatches each charge state a charging task emits to the store as a call on ChargeStateAction,
 * keyed by a session key built from the task's process id, then traces the task context.
 * TaskRegistrationCollector creates one instance per ChargeStateTask and attaches it with onEach,
 * so it runs once per emitted state, in emission order.
 */
package app.charging.flow

import app.charging.state.ChargeState
import app.charging13.ChargeStateError
import app.charging.state.ChargeStateStarting
import app.charging.state.ChargeStateStopping
import app.charging13.ChargeStateSuccess
import app.charging.state.ChargeStateTask
import app.diagnostics.Tracing
import app.nps.complete.toSessionKey
import app.proxy.TaskContext

class ChargeStateHandler(private val task: ChargeStateTask, private val taskScope: TaskContext) :
    suspend (ChargeState) -> Unit {
    override suspend fun invoke(state: ChargeState) {
        with(taskScope.carrier) {
            val key = task.processId
            // Each action receives an object from the store and calls into it only when it is a
            // ChargeStateAction; the safe cast skips any other object. Only the error branch
            // passes the state itself to the listener.
            when (state) {
                is ChargeStateStarting ->
                    store.dispatch(key.toSessionKey()) { a ->
                        (a as? ChargeStateAction)?.onChargeStateStarting()
                    }

                is ChargeStateStopping ->
                    store.dispatch(key.toSessionKey()) { a ->
                        (a as? ChargeStateAction)?.onChargeStateStopping()
                    }

                is ChargeStateSuccess ->
                    store.dispatch(key.toSessionKey()) { a ->
                        (a as? ChargeStateAction)?.onChargeStateSuccess()
                    }

                is ChargeStateError ->
                    store.dispatch(
                        registryKey = key.toSessionKey(),
                        action = {
                            (it as? ChargeStateAction)?.onChargeStateError(state)
                        },
                    )
            }
            state.toString()
            Tracing.trace(taskScope)
        }
    }
}
