package di

import app.payment.viewmodel.ActiveTaskViewModel
import kotlinx.coroutines.Dispatchers

/**
 * The Home tab's charging-state view model (app.home.HomeScreen's charging card) as [ViewModelComponentImpl]
 * makes it: the user state store, the active-task update (SyncProcessor over GET charge/active) it polls,
 * and the singleton active-task notifier whose flag it shows.
 */
fun ViewModelComponentImpl.activeTaskViewModel(): ActiveTaskViewModel =
    ActiveTaskViewModel(
        singleton.userConfigStore(),
        singleton.updateActiveTaskUseCase(),
        singleton.activeTaskNotifierProvider.get(),
        Dispatchers.IO,
    )
