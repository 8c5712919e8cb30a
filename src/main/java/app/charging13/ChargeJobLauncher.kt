/*
 * Watches a charge request's state flow and reacts to its outcome, keeping the collecting job in
 * registry.jobs under the request so ChargeJobCancelLambda can stop it. A success starts an update
 * task for the process, and both success and error unregister the request from the task scheduler.
 */
package app.charging13

import app.charging.registry.ChargeRegistry
import app.charging11.UpdateManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Started jobs are cancelled with [ChargeJobCancelLambda] when the request is removed from the registry
 */
class ChargeJobLauncher(
    private val registry: ChargeRegistry
) :
    suspend (ChargeRequest) -> Unit {
    override suspend fun invoke(key: ChargeRequest) {
        registry.jobs[key] = key.stateFlow.onEach { state ->
            when (state) {
                is ChargeStateSuccess -> {
                    val factory = registry.updateFactory
                    val task = UpdateManager(state.value.processId, factory.service, factory.config)
                    // The task is started only if the scheduler accepts it, but the request is
                    // unregistered either way.
                    if (registry.taskScheduler.submit(task)) {
                        task.start()
                    }
                    registry.taskScheduler.unregister(key)
                }

                is ChargeStateError -> {
                    registry.taskScheduler.unregister(key)
                }

                TermsStatus, TermsViewData -> Unit
            }
        }.launchIn(registry.scope)
    }
}
