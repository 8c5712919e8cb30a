package app.onboarding

import app.charging11.UpdateManager
import app.charging12.ActiveTaskNotifier
import app.payment.tasks.TaskScheduler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The charging service whose live connection sign-out closes (UserSignOut.chargingService). Decision: the sources
 * hold no socket or push channel a "charging service" keeps open; the app's live link to the user's charging is the
 * charging-state polling, the app.charging11.UpdateManager pollers registered in the application's [TaskScheduler]
 * that report to the [ActiveTaskNotifier], so that is the connection.
 */
class ChargingMonitorService(scheduler: TaskScheduler, notifier: ActiveTaskNotifier) : ChargingService {
    override val connection: ChargingConnection = ChargingMonitorConnection(scheduler, notifier)
}

/**
 * The charging-state polling as a connection: [client] is the list of running pollers (null when none runs),
 * [disconnect] stops each and takes it off the scheduler's registry, then tells the [listener], while one is
 * attached, that no charging process is followed any more. The listener starts as the application's
 * ActiveTaskNotifier; ResetOnboardingAction detaches it first, so a sign-out stops the polling without
 * reporting the end of a charge.
 */
class ChargingMonitorConnection(
    private val scheduler: TaskScheduler,
    notifier: ActiveTaskNotifier,
) : ChargingConnection {
    override var listener: Any? = notifier

    override val client: Any?
        get() = scheduler.tasks.filterIsInstance<UpdateManager>().ifEmpty { null }

    override val scope: CoroutineScope
        get() = scheduler.scope

    override val dispatcher: CoroutineContext = Dispatchers.Default

    override suspend fun disconnect(client: Any) {
        (client as List<*>).filterIsInstance<UpdateManager>().forEach { poller ->
            poller.stop()
            scheduler.unregister(poller)
        }
        (listener as? ActiveTaskNotifier)?.let { notifier ->
            notifier.flags.value = false
            notifier.identifications.value = null
        }
    }
}
