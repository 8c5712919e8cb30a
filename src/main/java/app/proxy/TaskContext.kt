package app.proxy

import app.charging.flow.ChargingProcessStore
import app.charging12.ChargingStoreBox
import app.charging12.ChargingStoreCarrier
import app.charging12.ChargingStoreContainer
import app.charging12.ChargingStoreHolder
import app.charging12.ChargingStoreWrapper
import app.payment.tasks.StateHolder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * What the charging-process registry's collectors share (app/charging/flow): the scope their
 * collections run in, per registered task the Job collecting its state (TaskUnregisterHandler
 * cancels it when the task leaves the registry), and the process store, which each task kind's
 * handler reaches through its own holder.
 */
class TaskContext(val scope: CoroutineScope, store: ChargingProcessStore) {
    val jobs: ConcurrentHashMap<StateHolder, Job> = ConcurrentHashMap()

    val registrationHandler = ChargingStoreHolder(store)
    val storeWrapper = ChargingStoreWrapper(store)
    val carrier = ChargingStoreCarrier(store)
    val storeBox = ChargingStoreBox(store)
    val storeContainer = ChargingStoreContainer(store)
}
