/*
 * Reacts to a navigation destination for a charging session by dispatching a destination-specific
 * action to the session's key in the charging store. Action info for the task context is then
 * emitted. For the home destination it also starts collecting the session entry's updates into a
 * new subscription collector on the store's scope.
 */
package app.charging.flow

import app.charging.AboutDestination
import app.charging.ChargingSession
import app.charging.HelpDestination
import app.charging.HomeDestination
import app.charging.NavDestination
import app.charging.SettingsDestination
import app.charging12.ChargingStoreBox
import app.coroutines.launchCollect
import app.lifecycle.TaskLifecycleManager
import app.nps.complete.ChargerKeyMapper
import app.payment.tasks.StateHolder
import app.proxy.TaskContext
import button.ComposeLambdaDispatch
import process.SubscriptionCollector

class TaskStateHandler(
    private val task: StateHolder,
    private val context: TaskContext,
) : suspend (NavDestination) -> Unit {
    override suspend fun invoke(state: NavDestination) {
        val storeBox = context.storeBox as ChargingStoreBox
        val ride = task as ChargingSession
        // A null process identification gives a null key, which skips every dispatch but still
        // reaches the emit below.
        val key = ride.processIdentification?.let { ChargerKeyMapper.toSessionKey(it) }
        // Destinations not listed here dispatch nothing.
        key?.let { sessionKey ->
            when (state) {
                is AboutDestination -> storeBox.store.dispatch(sessionKey, ComposeLambdaDispatch(18))
                is HelpDestination -> storeBox.store.dispatch(sessionKey, ComposeLambdaDispatch(19))
                is SettingsDestination -> storeBox.store.dispatch(sessionKey, ComposeLambdaDispatch(20))
                is HomeDestination -> {
                    // The home action is dispatched before the collector is attached.
                    storeBox.store.dispatch(sessionKey, ComposeLambdaDispatch(21))
                    val store = storeBox.store
                    val collector = SubscriptionCollector()
                    // Attaches the collector to the registered session entry's updates under the store lock
                    synchronized(store.lock) {
                        // If no entry is registered for the key, or the entry has no updates, no
                        // collection starts.
                        store.findEntry(sessionKey)?.updates?.let { updates ->
                            launchCollect(updates, collector, store.scope)
                        }
                    }
                }
            }
        }
        state.toString()
        TaskLifecycleManager.emitActionInfo(context)
    }
}
