package di

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleObserver
import app.auth.nav.AnalyticsVisibilityHandler
import app.auth.nav.MarketingConsentObserver
import app.auth.nav.PostAuthNavigator
import app.auth.nav.SignupLifecycleObserver
import app.payment.tasks.TaskScheduler
import app.station.events.ChargerLifecycleObserver
import javax.inject.Provider
import lifecycleobservers.TransactionSummaryLifecycleObservers

/*
 * MainActivity's activity-scoped lifecycle observers, the bindings app.injection.ActivityInjector
 * (mode 1) reads as lifecycleProvider1..8 and passes to lg.f_2.k in that order. They sit beside
 * ActivityComponentImpl, as extensions of it, because their classes are not in the build yet.
 *
 * Which first-commit observers are MainActivity's: every LifecycleObserver class of the first commit
 * that no fragment's injector (Hilt_NavContainerFragment, Hilt_ScanRfidTagFragment,
 * Hilt_AddRfidTagManuallyFragment, Hilt_RfidTagsListFragment, Hilt_ManageRfidTagFragment,
 * Hilt_ChargingSummaryDownloadFragment, app.di3.SwitchingProvider2) and no other activity
 * (TormeRenActivity's ActivationKeyObserver) builds. The NFC ones (NfcReceiverObserver, the reader
 * mode LifecycleBinding, the NFC prompt LifecycleJobObserver) are the scan fragment's
 * (Hilt_ScanRfidTagFragment's NfcStatusObserver, RfidScanObserver, NfcRequiredObserver).
 * Four are written here, those whose constructor arguments the code shows:
 *  1. MarketingConsentObserver: registers the Extra marketing-consent launcher on the activity's
 *     ActivityResultRegistry; it must be created before 2, which calls it.
 *  2. SignupLifecycleObserver over 1: the same activity-scoped instance Hilt_NavContainerFragment
 *     reads from the activity component as registrationViewModelProvider.
 *  3. ChargerLifecycleObserver(TaskScheduler, ActiveTaskNotifier): follows the application's pending
 *     charging tasks in its own scope from the activity's creation.
 *  4. The forced-update LifecycleJobObserver (updatePromptProvider) on the update check's singleton.Store,
 *     app.update.check.UpdateCheck.
 * The other unowned observers need classes that nothing implements or exist nowhere (ChargerLifecycleObserver's
 * closest-station form: app.distance.ClosestPoiDistanceFinder and IdleCounter) or a value nothing names
 * (ContextLifecycleObserver: the Lazy its app.action.LifecycleLazyHolder carries), so
 * lifecycleProvider4..8 are left unidentified: they are read only by ActivityInjector's mode 1, which no
 * file constructs (MainActivityComponentImpl injects MainActivity), and fail loudly if ever read.
 */

/**
 * 1: the Extra marketing-consent launcher, registered on this activity's result registry. When the
 * consent screen is not shown, the post-sign-in screen (PostAuthActivity) opens instead, with the
 * "getting_things_ready" screen view tracked.
 */
val ActivityComponentImpl.lifecycleProvider1: Provider<MarketingConsentObserver>
    get() = Provider {
        scoped(MarketingConsentObserver::class.java) {
            MarketingConsentObserver(
                (activity as ComponentActivity).activityResultRegistry,
                singleton.userConfigStore(),
                AnalyticsVisibilityHandler(singleton.trackerProvider.get(), PostAuthNavigator(activity)),
                singleton.extraConfig(),
                singleton.marketingConsentState(),
            )
        }
    }

/** 2: starts the Extra consent after sign-up, through 1; one per activity. */
val ActivityComponentImpl.registrationViewModelProvider: Provider<SignupLifecycleObserver>
    get() = Provider {
        scoped(SignupLifecycleObserver::class.java) {
            SignupLifecycleObserver(singleton.userConfigStore(), singleton.extraConfig(), lifecycleProvider1.get())
        }
    }

val ActivityComponentImpl.lifecycleProvider2: Provider<SignupLifecycleObserver>
    get() = registrationViewModelProvider

/** 3: follows the application's pending charging tasks and the active-task notifier. */
internal val ActivityComponentImpl.lifecycleProvider3: Provider<ChargerLifecycleObserver>
    get() = Provider {
        scoped(ChargerLifecycleObserver::class.java) {
            ChargerLifecycleObserver(
                singleton.scoped(TaskScheduler::class.java) { TaskScheduler() },
                singleton.activeTaskNotifierProvider.get(),
            )
        }
    }

/**
 * 4: the forced-update prompt: while the activity is resumed, collects the application's update check
 * (singleton.Store) and shows the "Update required" sheet (StateCollector kind 16, request code 4461) on
 * this activity's bottom-sheet launcher once the EV backend has answered UPDATE_REQUIRED; its Install button
 * opens the store page.
 */
internal val ActivityComponentImpl.updatePromptProvider: Provider<LifecycleObserver>
    get() = Provider {
        scoped(app.lifecycle2.LifecycleJobObserver::class.java) {
            val host = activity as androidx.fragment.app.FragmentActivity
            // The prompt's Install result opens the store page (app.update.UpdatePromptResults).
            host.supportFragmentManager.setFragmentResultListener(
                app.update.UpdatePromptResults.REQUEST_CODE.toString(), host, app.update.UpdatePromptResults(host))
            app.lifecycle2.LifecycleJobObserver(1, singleton.updateCheck, app.update.UpdateRequiredPrompt(uiHandler()))
        }
    }

/** 5: the updated-terms gate (app.client.UpdatedTermsGate): a status refresh at each start can open it. */
internal val ActivityComponentImpl.updatedTermsGateProvider: Provider<LifecycleObserver>
    get() = Provider {
        scoped(app.client.UpdatedTermsGate::class.java) {
            app.client.UpdatedTermsGate(activity as androidx.fragment.app.FragmentActivity, singleton.onboardingViewModel())
        }
    }

/** The lifecycle observers MainActivity adds in onCreate (MainActivityComponentImpl), in the injector's order. */
val ActivityComponentImpl.lifecycleObserversProvider: Provider<TransactionSummaryLifecycleObservers>
    get() = Provider {
        collect.TransactionSummaryLifecycleObservers.of<LifecycleObserver>(
            lifecycleProvider1.get(),
            lifecycleProvider2.get(),
            lifecycleProvider3.get(),
            updatePromptProvider.get(),
            updatedTermsGateProvider.get(),
        )
    }

private fun unidentifiedObserver(index: Int): Provider<LifecycleObserver> = Provider {
    throw UnsupportedOperationException("MainActivity's lifecycle observer $index is not identified in the sources")
}

val ActivityComponentImpl.lifecycleProvider4: Provider<LifecycleObserver> get() = unidentifiedObserver(4)
val ActivityComponentImpl.lifecycleProvider5: Provider<LifecycleObserver> get() = unidentifiedObserver(5)
val ActivityComponentImpl.lifecycleProvider6: Provider<LifecycleObserver> get() = unidentifiedObserver(6)
val ActivityComponentImpl.lifecycleProvider7: Provider<LifecycleObserver> get() = unidentifiedObserver(7)
val ActivityComponentImpl.lifecycleProvider8: Provider<LifecycleObserver> get() = unidentifiedObserver(8)
