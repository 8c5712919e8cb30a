package di

import android.app.Application
import android.content.Context
import app.action.ActivityHolder
import app.charging.events.ChargingEvent
import app.network.json.MapperHolder
import app.network.json.PushEventDecoder
import app.network.json.PushEventRegistrar
import app.notifications.ChargingIntentFactory
import app.notifications.ChargingNotifier
import app.notifications.IdentificationProvider
import com.pelnotro.ev.charging.notification.landing.ChargingNotificationLandingActivity
import app.analytics7.PushEventRegistry
import app.notifications.NotificationChannelCreator
import app.push.PaymentPushHandler
import app.push.PaymentPushNotifier
import app.push.PushEventFactoryAction
import app.push.ResponseErrorParser
import app.push.event.PushEvent
import app.session4.EventMessageMapper
import app.support.ContextHelper
import com.google.android.material.datepicker.i
import com.pelnotro.ev.payment.ui.standalone.error.PaymentErrorActivity
import com.pelnotro.ev.pushmessages.android.EvPushMessageService
import com.pelnotro.ev.pushmessages.android.EvPushMessageService_GeneratedInjector
import com.pelnotro.ev.pushmessages.remote.PushMessagesRegisterService
import pushhandlers.DecodingPushMessageHandler
import pushhandlers.PushMessageHandler
import pushrefresh.PushMessageRefresher
import analytics.events2.EventBus
import app.audience.flow.OutcomeMapper
import app.audience.flow.Step
import app.audience.flow.SyncProcessor
import app.backend.EventSink
import app.charging.ChargingModule
import app.di32.ActiveProcessesFetcher
import app.di32.ChargingStateFetcher
import app.payment.tasks.TaskScheduler
import app.result3.ChargerRepository
import app.sentry.adapter.ObjectAdapter
import app.store.CachedCurrentLocation
import app.store.LocalStore
import com.pelnotro.ev.charge.remote.ChargingServiceV1
import app.charging12.ActiveTaskNotifier
import app.context.AppContextHolder
import app.context2.ContextHolder
import app.vehicle.VehicleModule
import com.pelnotro.ev.mycar.remote.MyCarService
import com.pelnotro.ev.tormeren.remote.TormeRenSessionService
import events.handlers.AnalyticsTracker
import intent.consumer.ApiBundle
import app.di.AppComponent
import app.feedback.FeedbackHelper
import app.inject.CachedSources
import app.inject.InstanceSource
import app.network.RetrofitConfigHolder
import configuration.CompositeConfigurator
import configuration.Configurator
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import javax.inject.Provider
import retrofit2.Retrofit

/**
 * The application's singleton component (startup.DependencyInitializer kind 1): the bindings the
 * start reads, the push service's bindings, and the parent of each activity's retained component.
 * The first configurator step starts the onboarding Koin graph (OnboardingStartStep, a choice of slot: no file names it) and
 * the last creates the notification channels; registerWorkers schedules the receipt cache cleaner (app.work.BackgroundTask
 * type 2, di/ReceiptCacheCleaning.kt); the others are still empty composites, as no
 * first-commit graph file says which slot gets which step: AppComponent3's SwitchingProvider3,
 * which would build them, is missing, and no other file constructs a BackgroundTask.
 */
class SingletonComponentImpl(val context: Context) : AppComponent, GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    EvPushMessageService_GeneratedInjector {

    private val noSteps: InstanceSource<*> = InstanceSource<Configurator> { CompositeConfigurator(emptyArray()) }

    override val retrofitConfigHolder: InstanceSource<*> = CachedSources.cached(InstanceSource {
        RetrofitConfigHolder(evRetrofit())
    })
    override val configFoldersRecursively: InstanceSource<*> = InstanceSource<Configurator> { OnboardingStartStep(context) }
    override val configMimizersAndOptimizers: InstanceSource<*> = noSteps
    /** Firebase and Remote Config's defaults (BackgroundConfigurators.kt); no first-commit file names its slot. */
    override val configContentTransformers: InstanceSource<*> = InstanceSource<Configurator> { remoteConfigSteps() }
    /** Sentry (BackgroundConfigurators.kt), after Remote Config, whose flag sets its sample rate; no first-commit file names its slot. */
    override val configClassVisitorFactories: InstanceSource<*> = InstanceSource<Configurator> { sentrySetup() }
    override val configArtifactTransformer: InstanceSource<*> = noSteps
    override val configParameterInputUpdate: InstanceSource<*> = noSteps
    override val registerAttributeComponents: InstanceSource<*> = noSteps
    override val registerApplySnapshotInReceivers: InstanceSource<*> = noSteps
    override val registerAutoSyncWorkers: InstanceSource<*> = noSteps
    /** The receipt cache cleaner (BackgroundConfigurators.kt); no first-commit file names its slot. */
    override val registerWorkers: InstanceSource<*> = InstanceSource<Configurator> { receiptCacheCleaner() }
    override val registerWidgets: InstanceSource<*> = noSteps
    override val registerFeedbackApiWorkers: InstanceSource<*> = noSteps
    override val registerUserAssociatedWorkers: InstanceSource<*> = noSteps
    override val registerLiveUpdatesApiWorkers: InstanceSource<*> = noSteps
    override val registerOnDemandWorkers: InstanceSource<*> = noSteps
    override val updateProcessStateWorkers: InstanceSource<*> = noSteps
    override val testRunnerWorkers: InstanceSource<*> = noSteps
    override val registerRemoteHostWorkers: InstanceSource<*> = noSteps
    override val trailingConfigurator: InstanceSource<*> = noSteps
    /** The notification channels' creator; no first-commit file names its slot, so it takes the last. */
    override val lastConfigurator: InstanceSource<*> = InstanceSource<Configurator> { NotificationChannelCreator(context) }

    /** No @DisableFragmentGetContextFix binding: Hilt fragments take the library's default. */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    /** The EV backend's Retrofit, the one of [retrofitConfigHolder]. */
    val retrofit: Retrofit
        get() = (retrofitConfigHolder.get() as RetrofitConfigHolder).retrofit

    private val scopedInstances = HashMap<Class<*>, Any>()

    /**
     * The application context with the navigator that builds MainActivity's intents from it: the
     * charging notification's landing screen opens its redirect with these (a new task, as the
     * context is not an activity).
     */
    val landingHandlerProvider: Provider<ContextHolder> = DoubleCheck.provider(Provider {
        ContextHolder(context, FeedbackHelper(context))
    })

    /**
     * The same application context and navigator for the retry activity
     * (ChargingNotificationRetryChargingActivity.retryChargingCallbacks, which app.injection.ActivityInjector
     * mode 2 sets from here): it opens MainActivity's VelveRa route with them.
     */
    val retryUseCaseProvider: Provider<AppContextHolder> = DoubleCheck.provider(Provider {
        AppContextHolder(context, FeedbackHelper(context))
    })

    /** The app's analytics tracker: its one event bus, the one the fragment components hand out (a field for the Java Hilt bases). */
    @JvmField
    val trackerProvider: Provider<AnalyticsTracker> = Provider {
        scoped(EventBus::class.java) { EventBus() }
    }

    /**
     * The "Getting things ready" screen's loader (configLoader(), one per application), read by
     * NewConfigurationFragment's injection (a field for the Java Hilt base).
     */
    @JvmField
    val userAccountConfiguratorProvider: Provider<app.state.ConfigLoader> = Provider { configLoader() }

    /** The same loader under the name app.injection.ActivityInjector gives it to ConfigurationActivity by. */
    val configurationRepositoryProvider: Provider<app.state.ConfigLoader>
        get() = userAccountConfiguratorProvider

    /**
     * The user's sign-out (userSignOut(), one per application): NewConfigurationFragment's dependencyHelper and
     * the start fragment's NavigationDependencies navigator.
     */
    @JvmField
    val dataNavigationHelperProvider: Provider<app.onboarding.UserSignOut> = Provider { userSignOut() }

    /** The payment store, EV backend and Adyen action configuration MainActivity is given (apiBundle()). */
    val apiBundleProvider: Provider<ApiBundle> = Provider { apiBundle() }

    /** Whether a charging process is active, and which: one per application. */
    val activeTaskNotifierProvider: Provider<ActiveTaskNotifier> = Provider {
        scoped(ActiveTaskNotifier::class.java) { ActiveTaskNotifier() }
    }

    /**
     * The modules the activity injectors' singleton bindings come from (app.di3.AppComponent3 holds
     * the same); they hold no state, and the injectors only check them. The stateless modules the
     * minifier merged into its plain object io.sentry.hints.i (AppComponent3's tormeRenModule and
     * hintsModule fields) have that type: the AutoCharge one, the dispatchers' and the app's.
     */
    val chargingModule: ChargingModule = ChargingModule()
    val myCarModule: VehicleModule = VehicleModule()
    val tormeRenModule: io.sentry.hints.i = io.sentry.hints.i()
    val dispatcherModule: io.sentry.hints.i = io.sentry.hints.i()
    val appModule: io.sentry.hints.i = io.sentry.hints.i()

    /**
     * The AutoCharge (TormeRen) session service on the EV backend's Retrofit, the one
     * app.charging.ChargingRetrofitHolder holds in AppComponent3. Retrofit builds a new proxy on
     * each call.
     */
    fun tormeRenSessionService(): TormeRenSessionService = retrofit.create(TormeRenSessionService::class.java)

    /** The RFID tag repository (one per application) on the EV backend's Retrofit, its error answers parsed with [mapper]. */
    fun rfidTagRepository(): app.rfid.RfidTagRepository = scoped(app.rfid.RfidTagRepository::class.java) {
        app.rfid.RfidTagRepository(retrofit.create(com.pelnotro.ev.tags.remote.RfidTagsService::class.java), ResponseErrorParser(mapper))
    }

    /**
     * The application's ChargerRepository (one per application), in the roles its callers use it
     * in: the stop-request queue and running-task registry SyncProcessor reconciles, the add-car
     * client on [myCarService], and the network monitor on the connectivity service.
     */
    fun chargerRepository(): ChargerRepository = scoped(ChargerRepository::class.java) {
        ChargerRepository().also {
            it.myCarService = myCarService()
            it.scheduler = scoped(TaskScheduler::class.java) { TaskScheduler() }
            it.connectivityManager = context.getSystemService(android.net.ConnectivityManager::class.java)
        }
    }

    /** The active charging process lookup: GET charge/active on the EV backend, mapped to its outcome. */
    fun activeProcesses(): OutcomeMapper =
        OutcomeMapper(ActiveProcessesFetcher(retrofit.create(ChargingServiceV1::class.java)))

    /**
     * The update of the active charging task (SyncProcessor): looks up the active processes, starts
     * an UpdateManager polling each new one's charging state every [CHARGING_STATE_POLL_MS] ms,
     * stops those whose process ended, and raises or lowers the application's ActiveTaskNotifier.
     * The task registry, stop-request queue and notifier are singleton-scoped.
     */
    fun updateActiveTaskUseCase(activeProcesses: OutcomeMapper = activeProcesses()): SyncProcessor {
        val service = retrofit.create(ChargingServiceV1::class.java)
        val repository = chargerRepository()
        return SyncProcessor(
            repository.scheduler,
            EventSink(ObjectAdapter(ChargingStateFetcher(service)), CHARGING_STATE_POLL_MS),
            activeProcesses,
            repository,
            activeTaskNotifierProvider.get(),
        )
    }

    /** [updateActiveTaskUseCase] as a binding (the TormeRen active-charging check of app.injection.ActivityInjector mode 3). */
    val updateActiveTaskUseCaseProvider: Provider<Step> = Provider { updateActiveTaskUseCase() }

    /**
     * The device's last known location (one per application); each get asks the location service
     * for it again, so a screen opened later sees a newer fix.
     */
    val cachedCurrentLocationProvider: Provider<LocalStore> = Provider {
        scoped(CachedCurrentLocation::class.java) { CachedCurrentLocation(context) }.also { it.refresh() }
    }

    /** The my-car service on the same Retrofit as [tormeRenSessionService]. */
    fun myCarService(): MyCarService = retrofit.create(MyCarService::class.java)

    /**
     * A singleton-scoped binding that a subcomponent builds: [create] runs once per application,
     * the first time [type] is asked for, and every later call gets that instance.
     */
    fun <T : Any> scoped(type: Class<T>, create: () -> T): T = synchronized(scopedInstances) {
        type.cast(scopedInstances.getOrPut(type, create))
    }

    /**
     * The push service's bindings: the device-registration refresher, and the handlers that decode
     * messages into events that their notifier posts: the payment channel's, and the charging
     * one (PushEventDecoder kind 0 with a PushEventRegistrar(MapperHolder, 0) registry, handing its
     * events to app.notifications.ChargingNotifier), and custom messages' (PushEventDecoder kind 1, shown
     * by app.notification.NotificationSender). Its ChargingIntentFactory opens
     * ChargingNotificationLandingActivity, and for the error events ChargingNotificationRetryChargingActivity.
     */
    override fun injectEvPushMessageService(service: EvPushMessageService) {
        service.pushMessageRefresher = scoped(PushMessageRefresher::class.java) {
            PushMessageRefresher(retrofit.create(PushMessagesRegisterService::class.java))
        }
        service.handlers = pushHandlers
    }

    /** The JSON mapper of the EV backend's answers and of the push models: unknown fields are skipped. */
    private val mapper = EvBackend.mapper()

    /**
     * The charging events shown in the app while it is in the foreground (app.charging4.ForegroundChargingEvents):
     * made with the component, at the application's start, so that it sees MainActivity start.
     */
    private val foregroundChargingEvents = app.charging4.ForegroundChargingEvents(context.applicationContext as Application) {
        monitoring.ChargingSessionClient(retrofit.create(ChargingServiceV1::class.java),
            retrofit.create(com.pelnotro.ev.charge.remote.ChargingServiceV2::class.java))
    }

    private val pushHandlers: Set<PushMessageHandler> by lazy {
        val messages = EventMessageMapper(0)
        val paymentParser = i(PushEventRegistry().also { PushEventFactoryAction(ResponseErrorParser(mapper), 0)(it) })
        val paymentNotifier = PaymentPushNotifier(context, ContextHelper(context), messages, PaymentErrorActivity::class)
        val chargingParser = i(PushEventRegistry().also { PushEventRegistrar(MapperHolder(mapper), 0)(it) })
        val chargingIntents = ChargingIntentFactory(context, ChargingNotificationLandingActivity::class,
            com.pelnotro.ev.charging.retry.ChargingNotificationRetryChargingActivity::class)
        // Custom messages (pushEvent customMessage, any channel): MappedService 12 reads the push model; the API
        // version key "2" is the one the charging events use (a choice: no file registers this event).
        val customParser = i(PushEventRegistry().also { registry ->
            registry.register("customMessage") { it.values["2"] = mapping.MappedService(mapper, 12) }
        })
        val customSender = app.notification.NotificationSender(context, app.measurement.MeasurementFlagsProvider(0))
        val chargingNotifier = ChargingNotifier(context, ActivityHolder(context.applicationContext as Application), chargingIntents,
            object : IdentificationProvider { override val visitor = messages })
        setOf(
            DecodingPushMessageHandler(PaymentPushHandler(paymentParser)::handle) { paymentNotifier.notify(it as PushEvent) },
            // Shown in the app while it is in the foreground, else (and for the events it doesn't show) notified.
            DecodingPushMessageHandler(PushEventDecoder(chargingParser, 0)::decode) {
                foregroundChargingEvents.accept(it as ChargingEvent) || chargingNotifier.accept(it)
            },
            DecodingPushMessageHandler(PushEventDecoder(customParser, 1)::decode) { customSender.send(it) },
        )
    }

    /** The update check's answer, told by the EV backend's Retrofit below; the forced-update prompt reads it. */
    val updateCheck: app.update.check.UpdateCheck by lazy { app.update.check.UpdateCheck() }

    /**
     * The EV backend's Retrofit; its paths are absolute (/api/v1/...). Its calls carry the signed-in user's token
     * and refresh it on a 401 through the onboarding graph's NetworkComponents (the first configurator step starts
     * that graph, after this Retrofit is built and before any EV call).
     */
    private fun evRetrofit(): Retrofit =
        EvBackend.retrofit(mapper, updateCheck) { org.koin.core.context.GlobalContext.get().get<app.model.NetworkComponents>() }

    companion object {
        /**
         * The car repository the TormeRen add-car flow checks the network with
         * (app.injection.ActivityInjector mode 3): the application's [chargerRepository].
         */
        @JvmStatic
        fun vehicleRepository(component: SingletonComponentImpl): ChargerRepository = component.chargerRepository()
    }
}
