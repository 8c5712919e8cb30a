/*
 * Watches a lifecycle owner and, depending on which constructor built it, either reports the
 * closest charging station to analytics once on create or starts following the task scheduler's
 * pending tasks. Both roles share four untyped fields whose meaning is set by mode, and onCreate
 * casts them back to the types that constructor stored, so a field paired with the wrong mode
 * fails with a ClassCastException.
 */
package app.station.events

import app.ui3.AnalyticsAdapter
import analytics.events.ParameterisedEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import app.map2.FlowOperator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import app.analytics4.AnalyticsEventMapper
import app.charging12.ActiveTaskNotifier
import tasks.PendingTasksLambda
import app.payment.tasks.TaskScheduler
import app.distance.ClosestPoiDistanceFinder
import app.distance.IdleCounter
import events.handlers.AnalyticsTracker

internal class ChargerLifecycleObserver : DefaultLifecycleObserver {
    // 0: reports the closest station on create, otherwise: follows the scheduler's pending tasks.
    val mode: Int
    /**
     * Holds the TaskScheduler in mode 1 and the ClosestPoiDistanceFinder in mode 0.
     */
    val primary: Any
    val secondary: Any
    val handler: Any
    /**
     * Holds the coroutine scope in mode 1 and the AnalyticsEventMapper in mode 0.
     */
    val extra: Any

    public constructor(
        taskScheduler: TaskScheduler,
        notifier: ActiveTaskNotifier,
    ) {
        val adapter: AnalyticsAdapter = AnalyticsAdapter(6)
        // SupervisorJob keeps one failed child from cancelling the whole scope.
        val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        mode = 1
        primary = taskScheduler
        secondary = notifier
        handler = adapter
        extra = scope
    }

    public constructor(
        searchService: ClosestPoiDistanceFinder,
        statusService: IdleCounter,
        analyticsTracker: AnalyticsTracker,
        eventMapper: AnalyticsEventMapper,
    ) {
        mode = 0
        primary = searchService
        secondary = statusService
        handler = analyticsTracker
        extra = eventMapper
    }

    override fun onCreate(owner: LifecycleOwner) {
        when (mode) {
            0 -> {
                // Launching in the owner's lifecycle scope cancels the lookup if the owner is
                // destroyed first.
                owner.lifecycle.coroutineScope.launch {
                    val closest = (primary as ClosestPoiDistanceFinder).findClosest()
                    val availableChargers = (secondary as IdleCounter).countAvailable()
                    // The value is divided by its unit's factor and truncated before being sent as
                    // a string; for example, value 2500 with factor 1000 gives 2.5, sent as "2".
                    val distance = closest.distance
                    (handler as AnalyticsTracker).track(
                        ParameterisedEvent(
                            "user_closest_station",
                            mapOf(
                                "distance_to_station" to (distance.value / distance.unit.factor()).toInt().toString(),
                                "available_chargers" to availableChargers.toString(),
                                "time_to_get_accuracy" to closest.timeToAccuracy.toString(),
                            )
                        )
                    )
                }
            }
            else -> {
                super.onCreate(owner)
                // Wraps pendingTasks in FlowOperator with a PendingTasksLambda bound to this
                // observer and launches it in the scope from extra rather than the owner's
                // lifecycle scope.
                FlowOperator((primary as TaskScheduler).pendingTasks, PendingTasksLambda(this), 6)
                    .launchIn(extra as CoroutineScope)
            }
        }
    }
}
