package di

import android.app.Activity
import dagger.internal.Preconditions
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.components.FragmentComponent
import androidx.fragment.app.Fragment
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import registration.TormeRenRegistrationViewModel
import app.tormeren.TormeRenRepository
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import app.bottomsheet.BottomSheetModalLauncher
import app.bottomsheet.IntentDispatcher
import app.location.ActionHolder
import app.location.LocationMonitor
import app.location.LocationRedirectionDialog
import app.location.PermissionResponseHolder
import app.telemetry.CleanupManager
import auth.PostAuthActivityInjector
import base.BaseActivity
import com.pelnotro.ev.charging.notification.landing.ChargingNotificationLandingActivity
import com.pelnotro.ev.charging.notification.landing.ChargingNotificationLandingActivity_GeneratedInjector
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import intent.consumer.ApiBundle
import javax.inject.Provider
import com.pelnotro.ev.R
import androidx.navigation.fragment.NavHostFragment
import lifecycleobservers.TransactionSummaryLifecycleObservers
import mainactivity.ContextHolder
import mainactivity.IntentRouter
import mainactivity.MainActivityEvents
import mainactivity.MainDependencies
import navgraph.NavGraphInitializer
import navigation.NavEventBus
import navigation.TormeRenActivationNavigator
import activationdependencies.ActivationDependencies
import registrationnavigation.RegistrationDependencies
import registrationnavigation.TormeRenNavigator

/**
 * An activity's component, built by component.ComponentManager under the activity's retained
 * component. Activity-scoped bindings are built once per component; singleton-scoped ones come
 * from [singleton]. MainActivity's injector and its fragments' components are in
 * [MainActivityComponentImpl], which builds with MainActivity.
 */
open class ActivityComponentImpl(
    val singleton: SingletonComponentImpl,
    val retained: ActivityRetainedComponentImpl,
    val activity: Activity,
) : ChargingNotificationLandingActivity_GeneratedInjector, PostAuthActivityInjector, GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    /** Builds the component of a fragment attached to this activity (Hilt's FragmentComponentManager asks). */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
        private var fragment: Fragment? = null

        override fun fragment(fragment: Fragment): FragmentComponentBuilder = apply {
            this.fragment = Preconditions.checkNotNull(fragment)
        }

        override fun build(): FragmentComponent {
            Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
            return FragmentComponentImpl(singleton, this@ActivityComponentImpl, fragment!!)
        }
    }


    /** Hilt's view-model factories of this activity and its screens: the app's Hilt view models by class. */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder)

    override fun getViewModelKeys(): Map<Class<*>, Boolean> = ViewModelComponentImpl.keys

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = ViewModelComponentImpl.Builder(singleton)

    /** The activity component's module; it holds no state (a merged stateless module, as SingletonComponentImpl's). */
    val activityModule: io.sentry.hints.i = io.sentry.hints.i()

    /** The main activity's navigation events: the activity's event bus. */
    val navBusProvider: Provider<MainActivityEvents> = Provider { eventBus.get() }

    /** The fragment manager that holds the activity's nav host, looked up on first use. */
    val navGraphInitializerProvider: Provider<NavGraphInitializer> = DoubleCheck.provider(Provider {
        NavGraphInitializer(lazy { (activity as FragmentActivity).supportFragmentManager })
    })

    /** Routes the launch intent and later intents to the tabs and screens (mainactivity/IntentTargets.kt). */
    val intentRouterProvider: Provider<IntentRouter> = DoubleCheck.provider(Provider {
        val host = activity as FragmentActivity
        val navController = lazy {
            (host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        }
        IntentRouter(IntentDispatcher(mainactivity.intentHandler(host, eventBus.get(), navController)), activity as BaseActivity)
    })

    /** The activity's account and consent state and the activity itself, for MainActivity. */
    val dependencyProvider: Provider<MainDependencies> = Provider {
        MainDependencies(singleton.userConfigStore(), singleton.onboardingViewModel(), ContextHolder(activity))
    }

    /**
     * The listeners MainActivity tells of permission results: the activity's location monitor
     * paired with its redirection dialog, so a granted location permission with location off
     * offers the location settings.
     */
    val permissionResponseProvider: Provider<PermissionResponseHolder> = DoubleCheck.provider(Provider {
        PermissionResponseHolder(listOf(ActionHolder(LocationMonitor(activity), LocationRedirectionDialog(activity))))
    })

    // MainActivity's lifecycle observers (lifecycleProvider1.., lifecycleObserversProvider) are
    // extensions in di/MainActivityBindings.kt, which comes into the build with their classes.

    /** Clears the signed-in user's state on logout; one per application (MainActivity's logoutCleaner). */
    val logoutCleanerProvider: Provider<CleanupManager> = Provider {
        singleton.scoped(CleanupManager::class.java) {
            CleanupManager(singleton.userConfigStore(), emptyList())
        }
    }

    /** The activity's navigation events, shared by its fragments and their screens. */
    val eventBus: Provider<NavEventBus> = DoubleCheck.provider(Provider { NavEventBus() })

    /** The activity's navigation events, under the name the charging-summary fragment reads them by. */
    val navigatorProvider: Provider<NavEventBus>
        get() = eventBus
    /** The activity's NFC reader (the RFID tag screens switch its reader mode). */
    val nfcReaderProvider: Provider<nfc.NfcReader> = DoubleCheck.provider(Provider { nfc.NfcReader(activity) })

    /**
     * The TormeRen registration flow's navigator, one per activity component: the activity sets
     * its ends on it, and whatever else the component hands it to (app.injection.ActivityInjector
     * mode 3's registration state) must reach those same ends.
     */
    private val registrationNavigatorProvider: Provider<TormeRenNavigator> = DoubleCheck.provider(Provider {
        TormeRenNavigator(RegistrationDependencies(singleton.trackerProvider.get(), lazy { registrationConfig() }))
    })

    /**
     * The user's car and AutoCharge state for the registration flow (its navigator's config): a view model in
     * the activity's view-model store, loading the car through the car service.
     */
    private fun registrationConfig(): TormeRenRegistrationViewModel {
        val factory = viewModelFactory { initializer { TormeRenRegistrationViewModel(singleton.myCarService()) } }
        return ViewModelProvider(activity as ComponentActivity, factory)[TormeRenRegistrationViewModel::class.java]
    }

    fun registrationNavigator(): TormeRenNavigator = registrationNavigatorProvider.get()

    /**
     * The TormeRen activation flow's navigator, one per activity component, for the same reason:
     * the activity (its result mapping) and ActivityInjector mode 9's controller share it.
     */
    private val activationNavigatorProvider: Provider<TormeRenActivationNavigator> = DoubleCheck.provider(Provider {
        TormeRenActivationNavigator(activationDependencies())
    })

    fun activationNavigator(): TormeRenActivationNavigator = activationNavigatorProvider.get()

    /**
     * ConfigurationActivity's one lifecycle observer (app.injection.ActivityInjector mode 8). Decision (no file names
     * it): the screen view tracker the first commit uses for its one-observer screens (app.di3.SwitchingProvider2
     * case 32's ResumeObserver), tracking "getting_things_ready" each time the activity resumes.
     */
    val configurationObserverProvider: Provider<LifecycleObserver> = Provider {
        app.lifecycle.observer.ResumeObserver(singleton.trackerProvider.get(), "getting_things_ready")
    }

    /**
     * ConfigurationActivity's view configurator (app.injection.ActivityInjector mode 8): the
     * activity itself, whose fragment manager shows the configuration fragment.
     */
    val configurationNavigatorProvider: Provider<configurator.ViewConfigurator> = Provider {
        configurator.ViewConfigurator(activity as FragmentActivity)
    }

    /**
     * The activity's bottom-sheet launcher (app.injection.ActivityInjector's uiHandler for the
     * TormeRen registration and activation screens): sheets go on the activity's support fragment
     * manager, and their results come back to the activity as app.bottomsheet.BottomSheetCallback.
     * One per activity component.
     */
    private val uiHandlerProvider: Provider<BottomSheetModalLauncher> = DoubleCheck.provider(Provider {
        BottomSheetModalLauncher((activity as FragmentActivity).supportFragmentManager)
    })

    fun uiHandler(): BottomSheetModalLauncher = uiHandlerProvider.get()

    private val scopedInstances = HashMap<Class<*>, Any>()

    /**
     * An activity-scoped binding: [create] runs once per activity component, the first time
     * [type] is asked for, and every later call gets that instance.
     */
    fun <T : Any> scoped(type: Class<T>, create: () -> T): T = synchronized(scopedInstances) {
        type.cast(scopedInstances.getOrPut(type, create))
    }

    /** What the activation flow's screens need: the app's tracker and the AutoCharge session calls. */
    fun activationDependencies(): ActivationDependencies =
        ActivationDependencies(singleton.trackerProvider.get(), TormeRenRepository(singleton.tormeRenSessionService()))

    override fun injectChargingNotificationLandingActivity(chargingNotificationLandingActivity: ChargingNotificationLandingActivity) {
        chargingNotificationLandingActivity.chargingNotificationCallbacks = singleton.landingHandlerProvider.get()
    }
}
