/*
 * Bootstraps the application process: onCreate stamps a start time, builds the dependency graph
 * through componentManager, creates an HttpClient that carries a feedback interceptor, and then
 * calls initialize on every configurator taken from that graph. The lateinit fields httpClient and
 * configurators are assigned only inside initDependencies. Both workManagerConfiguration and the
 * configurator loop therefore depend on that method having run first. The Application superclass's
 * onCreate is reached from inside initDependencies, not directly from onCreate.
 */
package com.pelnotro.ev.application

import android.app.Application
import android.os.SystemClock
import androidx.work.Configuration
import app.di.AppComponent
import app.di.ComponentBase
import app.network.RetrofitConfigHolder
import collect.TransactionSummaryLifecycleObservers
import com.pelnotro.ev.feedback.remote.FeedbackService
import com.google.android.material.datepicker.i
import components.ComponentManager
import configuration.CompositeConfigurator
import configuration.Configurator
import feedback.FeedbackInterceptor
import http.HttpClient
import io.sentry.android.core.performance.c
import io.sentry.android.core.performance.d
import io.sentry.android.core.performance.e
import io.sentry.android.core.performance.f_2
import io.sentry.android.core.performance.g
import startup.DependencyInitializer
import ui.GeneratedComponent
import work.FeedbackSent

class EvApplication : Application(), FeedbackSent, GeneratedComponent {

    /**
     * Holds the configurators that onCreate initializes; only initDependencies assigns it, so
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var configurators: TransactionSummaryLifecycleObservers<Configurator>

    /**
     * Guards only the one-time graph build in initDependencies; super.onCreate() and f_2.c(this)
     * still run on every call.
     */
    @JvmField
    var initialized = false

    /**
     * Built when the instance is constructed, ahead of onCreate; generatedComponent and
     * initDependencies both read the graph from it.
     */
    @JvmField
    val componentManager = ComponentManager(DependencyInitializer(this, 1))

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    lateinit var httpClient: HttpClient

    /**
     * Builds a new Configuration on every read, with httpClient as the worker factory; a read
     * before initDependencies assigns httpClient throws.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(httpClient).build()

    fun initDependencies() {
        // Records when application creation started, only the first time
        val uptimeMillis = SystemClock.uptimeMillis()
        val startMetrics = f_2.b()
        val onCreateSpan = startMetrics.e
        // The uptime is read before the check and passed to onCreateSpan.d only while
        // onCreateSpan.c is still 0L; onCreate runs the same block just before calling this
        // method.
        if (onCreateSpan.c == 0L) {
            onCreateSpan.d(uptimeMillis)
            startMetrics.g(this)
        }
        if (!initialized) {
            initialized = true
            // The component comes back as Any and is cast through ComponentBase to AppComponent;
            // any other type fails here with ClassCastException.
            val appComponent = componentManager.generatedComponent() as ComponentBase as AppComponent
            val retrofitConfigHolder = appComponent.retrofitConfigHolder.get() as RetrofitConfigHolder
            // Retrofit.create generates the FeedbackService implementation from the held retrofit
            // instance, so feedback calls use that instance's base URL and converters.
            val feedbackService: FeedbackService = retrofitConfigHolder.retrofit.create(FeedbackService::class.java)
            val feedbackInterceptor = FeedbackInterceptor(i(feedbackService))
            // The interceptor is added inside also, before the assignment, so httpClient is never
            // visible without it.
            httpClient = HttpClient().also {
                it.interceptors.add(feedbackInterceptor)
            }
            // Each provider result is cast to Configurator, so a binding of any other type throws
            // here at startup. The collection has 21 entries, and onCreate initializes them in the
            // order it yields them.
            configurators = TransactionSummaryLifecycleObservers.of(
                appComponent.configFoldersRecursively.get() as Configurator,
                appComponent.configMimizersAndOptimizers.get() as Configurator,
                appComponent.configContentTransformers.get() as Configurator,
                appComponent.configClassVisitorFactories.get() as Configurator,
                appComponent.configArtifactTransformer.get() as Configurator,
                appComponent.configParameterInputUpdate.get() as Configurator,
                appComponent.registerAttributeComponents.get() as Configurator,
                appComponent.registerApplySnapshotInReceivers.get() as Configurator,
                appComponent.registerAutoSyncWorkers.get() as Configurator,
                appComponent.registerWorkers.get() as Configurator,
                appComponent.registerWidgets.get() as Configurator,
                appComponent.registerFeedbackApiWorkers.get() as Configurator,
                appComponent.registerUserAssociatedWorkers.get() as Configurator,
                appComponent.registerLiveUpdatesApiWorkers.get() as Configurator,
                appComponent.registerOnDemandWorkers.get() as Configurator,
                appComponent.updateProcessStateWorkers.get() as Configurator,
                appComponent.testRunnerWorkers.get() as Configurator,
                CompositeConfigurator(emptyArray<Configurator>()),
                appComponent.registerRemoteHostWorkers.get() as Configurator,
                appComponent.trailingConfigurator.get() as Configurator,
                appComponent.lastConfigurator.get() as Configurator,
            )
        }
        // Application.onCreate is called here, after the graph is built and before onCreate starts
        // the configurators.
        super.onCreate()
        f_2.c(this)
    }

    override fun onCreate() {
        // Records when application creation started, only the first time
        val uptimeMillis = SystemClock.uptimeMillis()
        val startMetrics = f_2.b()
        val onCreateSpan = startMetrics.e
        if (onCreateSpan.c == 0L) {
            onCreateSpan.d(uptimeMillis)
            startMetrics.g(this)
        }
        // Must come before the loop below, because configurators is lateinit and only
        // initDependencies assigns it.
        initDependencies()
        // An exception thrown by one initialize call skips the remaining configurators and
        // propagates out of onCreate.
        configurators.forEach { it.initialize() }
        f_2.c(this)
    }
}
