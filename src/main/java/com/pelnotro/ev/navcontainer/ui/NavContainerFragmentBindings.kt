package com.pelnotro.ev.navcontainer.ui

import androidx.activity.result.ActivityResultRegistry
import app.activation2.ActivationKeyObserver
import app.fragment.actions.FragmentLazyProvider
import app.injection.tormeRenActivityLauncherProvider
import app.tormeren.ui.TormeRenLifecycleObserver
import di.FragmentComponentImpl
import javax.inject.Provider
import androidx.lifecycle.ViewModelProvider
import app.client.ClientState
import app.flags.FeatureFlags
import app.navigation5.NavigationDependencies
import app.session.SessionLifecycleObserver
import app.sync.SyncViewModel
import chargingsummary.SummaryLauncher
import components.ComponentContext
import di.onboardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import launchers.EasyChargeStore
import launchers.OnboardingLauncher
import launchers.TermsPolicyCallback

/*
 * The fragment component's bindings that NavContainerFragment's injection reads (Hilt_NavContainerFragment.inject)
 * and whose classes are not in the build yet, built the way the first commit's fragment switching provider
 * (app.di3.SwitchingProvider2) builds them; the binding numbers are those of its cases. Each is fragment-scoped (one
 * per component, kept by FragmentComponentImpl.scoped).
 */

/**
 * Cases 1 and 2: the TormeRen easy-charge launcher's observer, registered on the activity's result registry (looked
 * up on first use), handing each result to the easy-charge result handler of case 3.
 */
val FragmentComponentImpl.lazyBinding1: Provider<TormeRenLifecycleObserver>
    get() = Provider {
        scoped("lazyBinding2") {
            @Suppress("UNCHECKED_CAST")
            val registry = lazy(FragmentLazyProvider(fragment, 0)) as Lazy<ActivityResultRegistry>
            TormeRenLifecycleObserver(registry, lazyBinding3.get()::handleActivityResult)
        }
    }

/** Case 5: the activity's TormeRen activation launcher (the activity component's binding, one per activity). */
val FragmentComponentImpl.lazyBinding5: Provider<ActivationKeyObserver>
    get() = Provider { activityComponent.tormeRenActivityLauncherProvider.get() }

/** Case 4: the easy-charge store observer (launchers.EasyChargeStore), one per fragment component. */
val FragmentComponentImpl.lazyBinding4: Provider<EasyChargeStore>
    get() = Provider { scoped("lazyBinding4") { EasyChargeStore() } }

/**
 * Case 6: the session observer over the fragment's SyncViewModel (from the fragment's own view-model store with its
 * default, Hilt, factory): its busy flag drives the terms callbacks over case 7's client state.
 */
val FragmentComponentImpl.lazyBinding6: Provider<SessionLifecycleObserver>
    get() = Provider {
        scoped("lazyBinding6") {
            val clientState = lazyBinding7.get()
            val syncViewModel = ViewModelProvider(fragment)[SyncViewModel::class.java]
            SessionLifecycleObserver(syncViewModel.isBusy, TermsPolicyCallback(clientState, 0), TermsPolicyCallback(clientState, 1))
        }
    }

/** Case 7: the terms client state: case 8's onboarding launcher with the app's onboarding (terms consent) view model. */
val FragmentComponentImpl.lazyBinding7: Provider<ClientState>
    get() = Provider { scoped("lazyBinding7") { ClientState(lazyBinding8.get(), singleton.onboardingViewModel()) } }

/** Case 8: opens the onboarding terms screen over case 9's navigation dependencies. */
val FragmentComponentImpl.lazyBinding8: Provider<OnboardingLauncher>
    get() = Provider { scoped("lazyBinding8") { OnboardingLauncher(lazyBinding9.get()) } }

/**
 * Case 9: the start fragment's navigation dependencies: the activity's NavController (looked up on first use), the
 * TormeRen launcher observer (case 2), the user's sign-out (singleton), the charging-summary launcher (case 10:
 * the fragment with FeatureFlags(1)), the AutoCharge registration prompt launcher (case 11), the activity's
 * navigation events, and a scope of its own. Decision: the first commit's AppInitializer.createMainScope (a scope
 * from the application context) exists nowhere; the scope is a main-thread supervisor scope.
 */
val FragmentComponentImpl.lazyBinding9: Provider<NavigationDependencies>
    get() = Provider {
        scoped("lazyBinding9") {
            NavigationDependencies(
                lazy(FragmentLazyProvider(fragment, 8)),
                lazyBinding1.get(),
                singleton.dataNavigationHelperProvider.get(),
                SummaryLauncher(fragment, FeatureFlags(1)),
                lazyBinding11.get(),
                activityComponent.eventBus.get(),
                ComponentContext(CoroutineScope(SupervisorJob() + Dispatchers.Main)),
            )
        }
    }
