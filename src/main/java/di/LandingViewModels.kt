package di

import app.audience.flow.OutcomeMapper
import app.audience.flow.SyncProcessor
import app.backend.EventSink
import app.charging12.ActiveTaskNotifier
import app.core.adapter.AppHelper
import app.core.adapter.MultiAdapter
import app.di32.ActiveProcessesFetcher
import app.di32.ChargingStateFetcher
import app.injection.LandingViewModel
import app.payment.tasks.TaskScheduler
import app.result3.ChargerRepository
import app.sentry.adapter.ObjectAdapter
import com.pelnotro.ev.charge.remote.ChargingServiceV1
import kotlinx.coroutines.Dispatchers
import navigation.NavigationStack

/**
 * The charging notification's landing view model as [ViewModelComponentImpl] makes it: the active-process lookup
 * (AppHelper over OutcomeMapper over GET charge/active) and its Step, SyncProcessor, which starts an UpdateManager
 * polling the process's charging state every [CHARGING_STATE_POLL_MS] and raises the singleton ActiveTaskNotifier's flag;
 * the task registry, stop-request queue and notifier are singleton-scoped. The event parser is MultiAdapter(16).
 */
fun ViewModelComponentImpl.landingViewModel(): LandingViewModel {
    val service = singleton.retrofit.create(ChargingServiceV1::class.java)
    val activeProcesses = OutcomeMapper(ActiveProcessesFetcher(service))
    val notifier = singleton.scoped(ActiveTaskNotifier::class.java) { ActiveTaskNotifier() }
    val scheduler = singleton.scoped(TaskScheduler::class.java) { TaskScheduler() }
    val step = SyncProcessor(
        scheduler,
        EventSink(ObjectAdapter(ChargingStateFetcher(service)), CHARGING_STATE_POLL_MS),
        activeProcesses,
        singleton.scoped(ChargerRepository::class.java) { ChargerRepository().also { it.myCarService = singleton.myCarService(); it.scheduler = scheduler } },
        notifier,
    )
    return LandingViewModel(
        Dispatchers.IO, AppHelper(activeProcesses), step, notifier, NavigationStack(0), MultiAdapter(16), savedStateHandle,
    )
}

/** How often an UpdateManager asks for its process's charging state, in ms. */
const val CHARGING_STATE_POLL_MS = 5_000L
