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

// Names only ActionFunctionReference kinds 18, 19 and 24 read. No file constructs ActionFunctionReference, and
// nothing shows which values they are, so they fail loudly if ever read.

/** The link host kind 18 opens the app's link with. */
internal val NavigationDependencies.linkHost: Any?
    get() = throw UnsupportedOperationException("ActionFunctionReference kind 18: no file shows the link host")

/** The scope kind 18 opens the app's link in. */
internal val NavigationDependencies.linkScope: Any?
    get() = throw UnsupportedOperationException("ActionFunctionReference kind 18: no file shows the link scope")

/** The scope kind 19 launches its repository block in. */
internal val TormeRenLifecycleObserver.scope: kotlinx.coroutines.CoroutineScope
    get() = throw UnsupportedOperationException("ActionFunctionReference kind 19: no file shows the repository's scope")

/** The error kind 24 reads from a user-state manager's error state. */
internal val app.state.ErrorState.error: Any?
    get() = throw UnsupportedOperationException("ActionFunctionReference kind 24: no file shows the manager's error")
