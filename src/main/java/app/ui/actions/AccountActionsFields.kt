package app.ui.actions

import app.navigation5.NavigationDependencies
import app.tormeren.ui.TormeRenLifecycleObserver
import registration.TormeRenRegistrationPromptLauncher

// The decompiler's names for NavigationDependencies's fields (app.account.AccountActions) as
// ActionFunctionReference kinds 15-17 and 20-23 read them.

/** The activity's NavController, bound lazily. */
internal val NavigationDependencies.navController: Lazy<*> get() = lazyBinder

/** The lifecycle observer holding the TormeRen registration launcher. */
internal val NavigationDependencies.launcherHost: TormeRenLifecycleObserver get() = repository

/** The holder of the fragment context the registration prompt is started from. */
internal val NavigationDependencies.activityStarter: TormeRenRegistrationPromptLauncher get() = preferences

/** The launcher the observer registered under "easy_charge_key" in its onCreate. */
internal val TormeRenLifecycleObserver.tormeRenLauncher
    get() = checkNotNull(contractLauncher) { "TormeRen launcher used before the observer's onCreate" }
