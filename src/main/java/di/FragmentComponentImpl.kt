package di

import analytics.events2.EventBus
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.h0_2
import androidx.lifecycle.z_2
import app.activation2.ActivationKeyObserver
import app.client.ClientState
import app.fragment.actions.FragmentLazyProvider
import app.flags.FeatureFlags
import app.navigation5.NavigationDependencies
import app.network.AppInitializer
import app.onboarding.UserSignOut
import app.session.SessionLifecycleObserver
import app.sync.SyncViewModel
import app.tormeren.ui.TormeRenLifecycleObserver
import chargingsummary.SummaryLauncher
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.internal.DoubleCheck
import events.handlers.AnalyticsTracker
import javax.inject.Provider
import launchers.EasyChargeStore
import launchers.OnboardingLauncher
import launchers.TermsPolicyCallback
import navcontainer.NavContainerFragmentInjector
import registration.TormeRenRegistrationPromptLauncher
import results.EasyChargeResultHandler

/**
 * A fragment's component, built by components.ComponentManager2 from the component of the
 * activity the fragment is attached to. It holds the bindings NavContainerFragment's injected
 * fields read (Hilt_NavContainerFragment.inject), built the way the first commit's fragment
 * switching provider (app.di3.SwitchingProvider2, cases 1 to 11) builds them; the binding numbers
 * are those of its cases. Fragment-scoped bindings are built once per component.
 */
class FragmentComponentImpl(
    val singleton: SingletonComponentImpl,
    val activityComponent: ActivityComponentImpl,
    val fragment: Fragment,
) : FragmentComponent, GeneratedComponent, NavContainerFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint {

    /** Hilt's view-model factories of the fragment: those of its activity. */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityComponent.hiltInternalFactoryFactory

    /** The singleton-scoped bindings the fragment reads. */
    val scope: FragmentSingletonBindings = FragmentSingletonBindings(singleton)

    /** The activity component, under the name the Hilt fragments read its bindings by. */
    val moduleRegistry: ActivityComponentImpl
        get() = activityComponent

    /** Case 3: hands easy-charge results to the activity's navigation events. */
    val lazyBinding3: Provider<EasyChargeResultHandler> = DoubleCheck.provider(Provider {
        EasyChargeResultHandler(activityComponent.eventBus.get(), h0_2.f(fragment.requireActivity()))
    })

    /**
     * Case 2: registers the easy-charge contract in the activity's result registry (looked up on
     * first use) and passes its results to the handler of case 3.
     */
    val lazyBinding2: Provider<TormeRenLifecycleObserver> = DoubleCheck.provider(Provider {
        val handler = lazyBinding3.get()
        TormeRenLifecycleObserver(lazy { fragment.requireActivity().activityResultRegistry }, handler::handleActivityResult)
    })

    /** Case 1: the same observer as case 2, among the fragment's lifecycle observers. */
    val lazyBinding1: Provider<z_2> = Provider { lazyBinding2.get() }

    /** Case 4. */
    val lazyBinding4: Provider<z_2> = DoubleCheck.provider(Provider { EasyChargeStore() })

    /** Case 5: the activity's activation launcher. */
    val lazyBinding5: Provider<z_2> = Provider { activityComponent.tormeRenActivationLauncher.get() }

    /** Case 11. */
    val lazyBinding11: Provider<TormeRenRegistrationPromptLauncher> = DoubleCheck.provider(Provider {
        TormeRenRegistrationPromptLauncher(fragment.requireContext())
    })

    /** Case 10. */
    val lazyBinding10: Provider<SummaryLauncher> = DoubleCheck.provider(Provider {
        SummaryLauncher(fragment, FeatureFlags(1))
    })

    /**
     * Case 9: the collaborators the nav container's screens navigate and sign out through. The
     * scope passed last comes from the application context, not from this fragment.
     */
    val lazyBinding9: Provider<NavigationDependencies> = DoubleCheck.provider(Provider {
        NavigationDependencies(
            lazy(FragmentLazyProvider(fragment, 8)),
            lazyBinding2.get(),
            scope.signOutProvider.get(),
            lazyBinding10.get(),
            lazyBinding11.get(),
            activityComponent.eventBus.get(),
            AppInitializer.createMainScope(singleton.context),
        )
    })

    /** Case 8. */
    val lazyBinding8: Provider<OnboardingLauncher> = DoubleCheck.provider(Provider {
        OnboardingLauncher(lazyBinding9.get())
    })

    /** Case 7: the onboarding launcher with the user's terms state. */
    val lazyBinding7: Provider<ClientState> = DoubleCheck.provider(Provider {
        ClientState(lazyBinding8.get(), singleton.onboardingViewModel())
    })

    /**
     * Case 6: follows the fragment's sync view model's busy flag; the two callbacks tell the
     * client state of the active and inactive session.
     */
    val lazyBinding6: Provider<z_2> = DoubleCheck.provider(Provider {
        val clientState = lazyBinding7.get()
        val viewModel = ViewModelProvider(fragment)[SyncViewModel::class.java]
        SessionLifecycleObserver(viewModel.isBusy, TermsPolicyCallback(clientState, 0), TermsPolicyCallback(clientState, 1))
    })
}

/** The singleton-scoped bindings of the fragment components, each built once per application. */
class FragmentSingletonBindings(private val singleton: SingletonComponentImpl) {

    /** The app's analytics tracker: the event bus its event handlers register with. */
    val analyticsTrackerProvider: Provider<AnalyticsTracker> = Provider {
        singleton.scoped(EventBus::class.java) { EventBus() }
    }

    /** Signs the user out. */
    val signOutProvider: Provider<UserSignOut> = Provider {
        singleton.scoped(UserSignOut::class.java) { UserSignOut() }
    }

    /** The start fragment's bottom-tab source (NavContainerFragment.bottomNavTabsProvider). */
    val unknownHostKindProvider: Provider<hosts.UnknownHostKind> = Provider {
        singleton.scoped(hosts.UnknownHostKind::class.java) { hosts.UnknownHostKind() }
    }
}
