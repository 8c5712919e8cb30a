/*
 * Injects dependencies into several activities once each one's context becomes available.
 * ActivityInjector is created with a host and a mode, and its callback casts the host to the
 * activity type that mode picks, then calls that type's private injectIfNeeded extension. Each
 * extension first checks and sets the activity's injected flag. It then assigns fields from the
 * activity's generated component and from the singleton and retained components that component
 * exposes. The registration and activation activities also request view models from their own
 * viewModelStore and wire them into objects attached to new screens. Mode 7 injects nothing and
 * prepares the host's AppCompat delegate.
 */
package app.injection

import app.charging3.SessionViewModel as ActivationStatusViewModel
import app.charging3.ConnectViewModel as ActivationViewModel
import app.charging3.ViewModelFactory as TripleViewModelFactory
import app.feedback.viewmodel.AnimateWithVelocityContinuation as ActiveTaskContract
import app.feedback.viewmodel.FeedbackViewModel as ActiveTaskViewModel
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.p
import androidx.appcompat.app.t
import androidx.savedstate.a
import auth.PostAuthActivityInjector
import b3.B
import b3.r_2
import app.payment.auth.AuthWrapper as ChainedCall
import car.CarRepository
import com.pelnotro.ev.charging.notification.landing.ChargingNotificationLandingActivity
import com.pelnotro.ev.charging.retry.ChargingNotificationRetryChargingActivity
import com.pelnotro.ev.configuration.ui.ConfigurationActivity
import com.pelnotro.ev.tormeren.activation.TormeRenActivationActivity
import com.pelnotro.ev.tormeren.registration.TormeRenActivity
import com.pelnotro.ev.tormeren.registrationprompt.TormeRenRegistrationPromptActivity
import com.pelnotro.ev.main.MainActivity
import com.pelnotro.ev.payment.ui.standalone.error.PaymentErrorActivity
import com.pelnotro.ev.user.postauth.PostAuthActivity
import controller.ActivationController
import io.sentry.hints.i as DispatcherProvider
import di.ActivityComponentImpl
import di.ActivityRetainedComponentImpl
import di.SingletonComponentImpl
import di.lifecycleProvider1
import di.lifecycleProvider2
import di.lifecycleProvider3
import di.lifecycleProvider4
import di.lifecycleProvider5
import di.lifecycleProvider6
import di.lifecycleProvider7
import di.lifecycleProvider8
import easychargeui.RegistrationScreen
import app.transactions.ViewModelFactory as SingleArgViewModelFactory
import app.input.DelegatingHandler as LauncherCallback
import lg.f_2
import lg.o_2
import mycar.CarModelLoader as MyCarRemote
import app.detail.TormeRenBaseViewModel as CarDetailsViewModel
import app.detail.ChargingSessionContract as CarSelectionContract
import app.detail.ChargingSessionViewModel as CarSelectionViewModel
import app.detail.TormeRenRegistrationViewModelFactory as CarSelectionViewModelFactory
import app.detail.ContentContract as ChargerSelectionContract
import app.detail.ContentViewModel as ChargerSelectionViewModel
import app.detail.ViewModelFactory as PairViewModelFactory
import app.detail.TormeRenSessionContract as SessionStartContract
import app.detail.TormeRenSessionViewModel as SessionStartViewModel
import app.detail.ChargerSelectViewModel as StationSelectionViewModel
import app.detail.HintSelectorViewModelFactory as StationSelectionViewModelFactory
import repository.ServiceRepository
import screen.ActivationScreen
import app.core.adapter.AppHelper as MyCarServiceAdapter
import app.core.adapter.MultiAdapter
import session.SessionRemote
import app.sentry.adapter.ObjectAdapter as ServiceDataSource
import state.RegistrationState
import app.chargers.ui.RadiusConfig as DistanceCalculator
import app.chargers.ui.ItemListBuilder as StationMapper

/**
 * Context-available callback that member-injects the activity selected by [mode].
 * Mode 7 restores the AppCompat delegate of the host instead.
 */
class ActivityInjector(
    private val host: AppCompatActivity,
    private val mode: Int,
) : OnContextAvailableListener {
    /**
     * Runs once the host's context is available. Each branch does its work and leaves the method,
     * so exactly one activity type is handled per callback.
     */
    override fun onContextAvailable(context: Context) {
        val host = host
        // The mode and the host's type must agree; a mismatch throws ClassCastException. Any mode
        // outside 0 to 8 falls to the last branch and treats the host as
        // TormeRenActivationActivity.
        when (mode) {
            0 -> {
                (host as ChargingNotificationLandingActivity).injectIfNeeded()
                return
            }
            // Unlike the other branches this one has no return, but nothing follows the when, so
            // the method ends here just the same.
            1 -> {
                (host as MainActivity).injectIfNeeded()
            }
            2 -> {
                (host as ChargingNotificationRetryChargingActivity).injectIfNeeded()
                return
            }
            3 -> {
                (host as TormeRenActivity).injectIfNeeded()
                return
            }
            4 -> {
                (host as TormeRenRegistrationPromptActivity).injectIfNeeded()
                return
            }
            5 -> {
                (host as PaymentErrorActivity).injectIfNeeded()
                return
            }
            6 -> {
                (host as PostAuthActivity).injectIfNeeded()
                return
            }
            // This is the only branch that does not cast the host, so it works for any
            // AppCompatActivity passed in.
            7 -> {
                // Installs the delegate and hands it the state saved under the AppCompat key
                val delegate = host.delegate
                delegate.p()
                delegate.t(host.savedStateRegistry.a("androidx:appcompat"))
                return
            }
            8 -> {
                (host as ConfigurationActivity).injectIfNeeded()
                return
            }
            else -> {
                (host as TormeRenActivationActivity).injectIfNeeded()
            }
        }
    }
}

/**
 * The handler is read from the singleton component reached through the activity component, not
 * from the activity component's own providers.
 */
private fun ChargingNotificationLandingActivity.injectIfNeeded() {
    if (this.injected) {
        return
    }
    // The flag is set before any component lookup. A second call returns at once, and if a lookup
    // below throws, later calls will not retry the injection.
    this.injected = true
    this.chargingNotificationCallbacks = (this.generatedComponent() as ActivityComponentImpl).singleton.landingHandlerProvider.get()
}

private fun MainActivity.injectIfNeeded() {
    if (this.injected) {
        return
    }
    this.injected = true
    // The generated component must be an ActivityComponentImpl, or this cast throws
    // ClassCastException.
    val binding = this.generatedComponent() as ActivityComponentImpl
    val contextManager = binding.singleton
    // The singleton's apiBundleProvider is asked here and asked again for paymentHandler below.
    // Whether both calls yield one instance depends on how that provider is scoped.
    contextManager.apiBundleProvider.get()
    this.mainActivityEvents = binding.navBusProvider.get()
    this.navigationHandler = binding.dependencyProvider.get()
    // The eight lifecycle objects are passed to f_2.k in provider order one through eight, and its
    // result becomes lifecycles.
    this.lifecycles = f_2.k(
        binding.lifecycleProvider1.get(),
        binding.lifecycleProvider2.get(),
        binding.lifecycleProvider3.get(),
        binding.lifecycleProvider4.get(),
        binding.lifecycleProvider5.get(),
        binding.lifecycleProvider6.get(),
        binding.lifecycleProvider7.get(),
        binding.lifecycleProvider8.get(),
    )
    this.logoutCleaner = binding.logoutCleanerProvider.get()
    this.paymentHandler = contextManager.apiBundleProvider.get()
    this.navigationIntentHandler = binding.intentRouterProvider.get()
    this.navGraphInitializer = binding.navGraphInitializerProvider.get()
    this.permissionResponseReceiver = binding.permissionResponseProvider.get()
}

/**
 * The navigator is a new MultiAdapter built on every injection rather than taken from the
 * component. The retry callbacks come from the singleton component.
 */
private fun ChargingNotificationRetryChargingActivity.injectIfNeeded() {
    if (this.injected) {
        return
    }
    this.injected = true
    val binding = this.generatedComponent() as ActivityComponentImpl
    val activityModule = binding.activityModule
    val contextManager = binding.singleton
    contextManager.chargingModule.javaClass
    contextManager.dispatcherModule.javaClass
    io.sentry.hints.i(12)
    this.navigator = MultiAdapter()
    this.retryChargingCallbacks = contextManager.retryUseCaseProvider.get()
}

/**
 * Builds six view models through the activity's own viewModelStore and combines them, with the
 * registration navigator and a tracker, into a RegistrationState. That state goes into a new
 * RegistrationScreen along with a UI handler and a launcher callback. Of all this, only navigator
 * and lifecycleObservers are assigned to the activity itself.
 */
private fun TormeRenActivity.injectIfNeeded() {
    if (this.injected) {
        return
    }
    this.injected = true
    val binding = this.generatedComponent() as ActivityComponentImpl
    binding.registrationNavigator()
    val uiHandler = binding.uiHandler()
    val registrationNavigator = binding.registrationNavigator()
    val retained = binding.retained
    // retainedSingleton here and serviceSingleton below both read retained.singleton, so car and
    // session services come from the retained component's singleton.
    val retainedSingleton = retained.singleton
    val myCarService = retainedSingleton.myCarService()
    retainedSingleton.myCarModule.javaClass
    val myCarRemote = MyCarRemote(myCarService)
    // Two data paths are built from myCarService: this remote-plus-data-source chain and the
    // adapter-plus-CarRepository chain below. Both go into the car selection factory.
    val carDataSource = ServiceDataSource(myCarRemote)
    val serviceSingleton = retained.singleton
    val adapterService = serviceSingleton.myCarService()
    serviceSingleton.myCarModule.javaClass
    val carServiceAdapter = MyCarServiceAdapter(adapterService)
    val carRepository = CarRepository(carServiceAdapter)
    val contextManager = binding.singleton
    val tracker = contextManager.trackerProvider.get()
    val vehicleRepository = SingletonComponentImpl.vehicleRepository(contextManager)
    // The cast throws if the component's activity is not an AppCompatActivity. Every view model
    // below is requested through r_2 with this owner's viewModelStore and
    // defaultViewModelCreationExtras.
    val owner: ComponentActivity = binding.activity as AppCompatActivity

    val carSelectionClass = CarSelectionViewModel::class
    val carSelectionProvider = r_2(
        owner.viewModelStore,
        CarSelectionViewModelFactory(carDataSource, carRepository, vehicleRepository, tracker),
        owner.defaultViewModelCreationExtras,
    )
    // qualifiedName is null for local and anonymous classes, which throws here. It names the real
    // class, not the import alias, so the key below is
    // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.detail.ChargingSessionViewModel".
    val carSelectionName = carSelectionClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    // The result is cast to the contract type rather than the view model class, so the object
    // returned must implement CarSelectionContract.
    val carSelection = carSelectionProvider.B(
        "androidx.lifecycle.ViewModelProvider.DefaultKey:$carSelectionName",
        carSelectionClass,
    ) as CarSelectionContract

    val detailsService = serviceSingleton.myCarService()
    serviceSingleton.myCarModule.javaClass
    val serviceCall = ChainedCall(detailsService, 27)
    // carDetailsCall wraps serviceCall, which wraps detailsService, so the view model factory
    // receives the outer wrapper built with 28.
    val carDetailsCall = ChainedCall(serviceCall, 28)
    val carDetailsClass = CarDetailsViewModel::class
    val carDetailsProvider = r_2(
        owner.viewModelStore,
        SingleArgViewModelFactory(carDetailsCall, 1),
        owner.defaultViewModelCreationExtras,
    )
    val carDetailsName = carDetailsClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    val carDetails = carDetailsProvider.B(
        "androidx.lifecycle.ViewModelProvider.DefaultKey:$carDetailsName",
        carDetailsClass,
    ) as CarDetailsViewModel

    // The cached location provider is asked twice. One result goes straight to the factory, and
    // the other is wrapped in a DistanceCalculator.
    val currentLocation = contextManager.cachedCurrentLocationProvider.get()
    val stationSearch = ActivityRetainedComponentImpl.stationSearchUseCase(retained)
    val stationInventory = retained.stationInventoryUseCaseProvider.get()
    val cachedLocation = contextManager.cachedCurrentLocationProvider.get()
    val distanceCalculator = DistanceCalculator(cachedLocation)
    val stationSelectionClass = StationSelectionViewModel::class
    val stationSelectionProvider = r_2(
        owner.viewModelStore,
        StationSelectionViewModelFactory(stationSearch, distanceCalculator, StationMapper(), stationInventory, currentLocation),
        owner.defaultViewModelCreationExtras,
    )
    val stationSelectionName = stationSelectionClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    val stationSelection = stationSelectionProvider.B(
        "androidx.lifecycle.ViewModelProvider.DefaultKey:$stationSelectionName",
        stationSelectionClass,
    ) as StationSelectionViewModel

    // A second inventory is requested here for charger selection, separate from the one given to
    // station selection. Whether the two are one instance depends on the retained provider.
    val chargerInventory = retained.stationInventoryUseCaseProvider.get()
    val chargerMapper = StationMapper()
    val chargerSelectionClass = ChargerSelectionViewModel::class
    val chargerSelectionProvider = r_2(
        owner.viewModelStore,
        PairViewModelFactory(0, chargerInventory, chargerMapper),
        owner.defaultViewModelCreationExtras,
    )
    val chargerSelectionName = chargerSelectionClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    val chargerSelection = chargerSelectionProvider.B(
        "androidx.lifecycle.ViewModelProvider.DefaultKey:$chargerSelectionName",
        chargerSelectionClass,
    ) as ChargerSelectionContract

    // The session service is read twice: one copy flows through ServiceDataSource and
    // datepicker.i, the other through SessionRemote into ServiceRepository. Both reach the session
    // start factory.
    val sessionService = serviceSingleton.tormeRenSessionService()
    val sessionDataSource = ServiceDataSource(sessionService)
    val sessionSource = com.google.android.material.datepicker.i(sessionDataSource)
    val remoteSessionService = serviceSingleton.tormeRenSessionService()
    val sessionRemote = SessionRemote(remoteSessionService)
    val sessionRepository = ServiceRepository(sessionRemote, 2)
    // The active task notifier is requested once for session start and again below for the active
    // task view model.
    val activeTaskNotifier = contextManager.activeTaskNotifierProvider.get()
    val sessionStartClass = SessionStartViewModel::class
    val sessionStartProvider = r_2(
        owner.viewModelStore,
        TripleViewModelFactory(sessionSource, sessionRepository, activeTaskNotifier, 3),
        owner.defaultViewModelCreationExtras,
    )
    val sessionStartName = sessionStartClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    val sessionStart = sessionStartProvider.B(
        "androidx.lifecycle.ViewModelProvider.DefaultKey:$sessionStartName",
        sessionStartClass,
    ) as SessionStartContract

    val updateActiveTaskUseCase = contextManager.updateActiveTaskUseCaseProvider.get()
    val taskNotifier = contextManager.activeTaskNotifierProvider.get()
    val activeTaskClass = ActiveTaskViewModel::class
    val activeTaskProvider = r_2(
        owner.viewModelStore,
        PairViewModelFactory(2, updateActiveTaskUseCase, taskNotifier),
        owner.defaultViewModelCreationExtras,
    )
    val activeTaskName = activeTaskClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    val activeTask = activeTaskProvider.B(
        "androidx.lifecycle.ViewModelProvider.DefaultKey:$activeTaskName",
        activeTaskClass,
    ) as ActiveTaskContract

    val stateTracker = contextManager.trackerProvider.get()
    // The arguments follow the constructor's positional order: navigator, then the six view models
    // in the order they were created, then the tracker and 1. The same navigator is later assigned
    // to this.navigator.
    val registrationState = RegistrationState(
        registrationNavigator,
        carSelection,
        carDetails,
        stationSelection,
        chargerSelection,
        sessionStart,
        activeTask,
        stateTracker,
        1,
    )
    contextManager.chargingModule.javaClass
    contextManager.dispatcherModule.javaClass
    io.sentry.hints.i(12)
    // The launcher provider is asked twice: this result is wrapped in a LauncherCallback for the
    // screen, and the second is wrapped by o_2 for the activity's lifecycleObservers.
    val launcher = binding.tormeRenActivityLauncherProvider.get()
    val launcherCallback = LauncherCallback(launcher, 20)
    val screen = RegistrationScreen()
    screen.uiHandler = uiHandler
    screen.registrationState = registrationState
    screen.launcherCallback = launcherCallback
    this.navigator = registrationNavigator
    val tormeRenActivityLauncher = binding.tormeRenActivityLauncherProvider.get()
    // lifecycleObservers receives a list built from o_2's result. For this activity that list is
    // built around the launcher.
    this.lifecycleObservers = o_2(tormeRenActivityLauncher).toList()
}

private fun TormeRenRegistrationPromptActivity.injectIfNeeded() {
    if (this.injected) {
        return
    }
    this.injected = true
    // The only field is the navigator, taken straight from the activity component's registration
    // prompt provider.
    this.navigator = (this.generatedComponent() as ActivityComponentImpl).registrationPromptProvider.get()
}

private fun PaymentErrorActivity.injectIfNeeded() {
    if (this.injected) {
        return
    }
    this.injected = true
    val contextManager = (this.generatedComponent() as ActivityComponentImpl).singleton
    // PaymentErrorActivity declares no @Inject fields, so nothing is assigned.
}

/**
 * This is the only extension whose generated component is cast to PostAuthActivityInjector instead
 * of ActivityComponentImpl.
 */
private fun PostAuthActivity.injectIfNeeded() {
    if (this.injected) {
        return
    }
    this.injected = true
    // Nothing to inject; only the component type is checked
    this.generatedComponent() as PostAuthActivityInjector
}

/**
 * Assigns three fields. lifecycles comes from the activity component's configuration observer,
 * userAccountConfigurator from the singleton component, and viewConfigurator from the activity
 * component.
 */
private fun ConfigurationActivity.injectIfNeeded() {
    if (this.injected) {
        return
    }
    this.injected = true
    val binding = this.generatedComponent() as ActivityComponentImpl
    val lifecycleOwner = binding.configurationObserverProvider.get()
    // The single observer is wrapped by o_2 before assignment, in the same way the launcher is
    // wrapped for TormeRenActivity.
    this.lifecycles = o_2(lifecycleOwner)
    this.userAccountConfigurator = binding.singleton.configurationRepositoryProvider.get()
    this.viewConfigurator = binding.configurationNavigatorProvider.get()
}

/**
 * Builds two view models from the activity's viewModelStore and combines them, with the activation
 * navigator and a tracker, into an ActivationController. That controller and a UI handler go into
 * a new ActivationScreen. The activity keeps only activationDependencies and a navigator.
 */
private fun TormeRenActivationActivity.injectIfNeeded() {
    if (this.injected) {
        return
    }
    this.injected = true
    val binding = this.generatedComponent() as ActivityComponentImpl
    // activationNavigator() is called here for the controller and again at the end for
    // this.navigator. Whether they are one instance depends on the component.
    val activationNavigator = binding.activationNavigator()
    val retained = binding.retained
    val retainedSingleton = retained.singleton
    val sessionService = retainedSingleton.tormeRenSessionService()
    retainedSingleton.tormeRenModule.javaClass
    val sessionSource = com.google.android.material.datepicker.i(sessionService)
    // The session service reaches this repository through datepicker.i, a different path from the
    // registration activity's SessionRemote chain.
    val sessionRepository = ServiceRepository(sessionSource, 3)
    val sessionHolder = binding.singleton
    sessionHolder.appModule.javaClass
    // Each view model gets its own DispatcherProvider(5) wrapped in ChainedCall(…, 1). The status
    // view model below builds a second, separate pair.
    val dispatchers = DispatcherProvider(5)
    val dispatcherCall = ChainedCall(dispatchers, 1)
    val tracker = sessionHolder.trackerProvider.get()
    val owner: ComponentActivity = binding.activity as AppCompatActivity

    val activationClass = ActivationViewModel::class
    // TripleViewModelFactory is built with 2 here and with 0 for the status view model. The
    // registration activity uses it with 3.
    val activationProvider = r_2(
        owner.viewModelStore,
        TripleViewModelFactory(sessionRepository, dispatcherCall, tracker, 2),
        owner.defaultViewModelCreationExtras,
    )
    val activationName = activationClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    // The key is "androidx.lifecycle.ViewModelProvider.DefaultKey:app.charging3.ConnectViewModel",
    // the real class name behind the ActivationViewModel alias.
    val activationViewModel = activationProvider.B(
        "androidx.lifecycle.ViewModelProvider.DefaultKey:$activationName",
        activationClass,
    ) as ActivationViewModel

    val activationUseCase = retained.activationUseCase()
    sessionHolder.appModule.javaClass
    val statusDispatchers = DispatcherProvider(5)
    val statusCall = ChainedCall(statusDispatchers, 1)
    val statusTracker = sessionHolder.trackerProvider.get()
    val statusClass = ActivationStatusViewModel::class
    val statusProvider = r_2(
        owner.viewModelStore,
        TripleViewModelFactory(activationUseCase, statusCall, statusTracker, 0),
        owner.defaultViewModelCreationExtras,
    )
    val statusName = statusClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    // Here the key ends with app.charging3.SessionViewModel, so the two view models never share a
    // key in the same store.
    val activationStatusViewModel = statusProvider.B(
        "androidx.lifecycle.ViewModelProvider.DefaultKey:$statusName",
        statusClass,
    ) as ActivationStatusViewModel

    // The tracker provider is asked a third time for the controller, after once for each view
    // model.
    val controllerTracker = sessionHolder.trackerProvider.get()
    val controller = ActivationController(activationNavigator, activationViewModel, activationStatusViewModel, controllerTracker)
    val uiHandler = binding.uiHandler()
    val screen = ActivationScreen()
    screen.controller = controller
    screen.uiHandler = uiHandler
    // Both fields come from the activity component; the controller and screen built above are not
    // assigned to the activity.
    this.activationDependencies = binding.activationDependencies()
    this.navigator = binding.activationNavigator()
}
