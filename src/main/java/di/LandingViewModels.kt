package di

import app.core.adapter.AppHelper
import app.core.adapter.MultiAdapter
import app.injection.LandingViewModel
import kotlinx.coroutines.Dispatchers
import navigation.NavigationStack

/**
 * The charging notification's landing view model as [ViewModelComponentImpl] makes it: the active-process lookup
 * (AppHelper over OutcomeMapper over GET charge/active) and its Step, SyncProcessor, which starts an UpdateManager
 * polling the process's charging state every [CHARGING_STATE_POLL_MS] and raises the singleton ActiveTaskNotifier's flag;
 * the task registry, stop-request queue and notifier are singleton-scoped. The event parser is MultiAdapter(16).
 */
fun ViewModelComponentImpl.landingViewModel(): LandingViewModel {
    val activeProcesses = singleton.activeProcesses()
    val notifier = singleton.activeTaskNotifierProvider.get()
    val step = singleton.updateActiveTaskUseCase(activeProcesses)
    return LandingViewModel(
        Dispatchers.IO, AppHelper(activeProcesses), step, notifier, NavigationStack(0), MultiAdapter(16), savedStateHandle,
    )
}

/** How often an UpdateManager asks for its process's charging state, in ms. */
const val CHARGING_STATE_POLL_MS = 5_000L
