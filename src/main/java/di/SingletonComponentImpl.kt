package di

import android.content.Context
import app.context2.ContextHolder
import app.di.AppComponent
import app.feedback.FeedbackHelper
import app.inject.CachedSources
import app.inject.InstanceSource
import app.net.FeatureFlagsHeaderInterceptor
import app.net.NoContentToOkInterceptor
import app.network.RetrofitConfigHolder
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import configuration.CompositeConfigurator
import configuration.Configurator
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * The application's singleton component (startup.DependencyInitializer kind 1): the bindings the
 * start reads, and the parent of each activity's retained component. The configurator steps are
 * still empty composites: app.work.BackgroundTask, the start step that does their work, is not in
 * the build yet (it waits on app.core.adapter.AppHelper and app.map2.FlowOperator), and no
 * first-commit graph file says which slot gets which step: AppComponent3's SwitchingProvider3,
 * which would build them, is missing, and no other file constructs a BackgroundTask.
 */
class SingletonComponentImpl(val context: Context) : AppComponent, GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    private val noSteps: InstanceSource<*> = InstanceSource<Configurator> { CompositeConfigurator(emptyArray()) }

    override val retrofitConfigHolder: InstanceSource<*> = CachedSources.cached(InstanceSource {
        RetrofitConfigHolder(evRetrofit())
    })
    override val configFoldersRecursively: InstanceSource<*> = noSteps
    override val configMimizersAndOptimizers: InstanceSource<*> = noSteps
    override val configContentTransformers: InstanceSource<*> = noSteps
    override val configClassVisitorFactories: InstanceSource<*> = noSteps
    override val configArtifactTransformer: InstanceSource<*> = noSteps
    override val configParameterInputUpdate: InstanceSource<*> = noSteps
    override val registerAttributeComponents: InstanceSource<*> = noSteps
    override val registerApplySnapshotInReceivers: InstanceSource<*> = noSteps
    override val registerAutoSyncWorkers: InstanceSource<*> = noSteps
    override val registerWorkers: InstanceSource<*> = noSteps
    override val registerWidgets: InstanceSource<*> = noSteps
    override val registerFeedbackApiWorkers: InstanceSource<*> = noSteps
    override val registerUserAssociatedWorkers: InstanceSource<*> = noSteps
    override val registerLiveUpdatesApiWorkers: InstanceSource<*> = noSteps
    override val registerOnDemandWorkers: InstanceSource<*> = noSteps
    override val updateProcessStateWorkers: InstanceSource<*> = noSteps
    override val testRunnerWorkers: InstanceSource<*> = noSteps
    override val registerRemoteHostWorkers: InstanceSource<*> = noSteps
    override val trailingConfigurator: InstanceSource<*> = noSteps
    override val lastConfigurator: InstanceSource<*> = noSteps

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
     * A singleton-scoped binding that a subcomponent builds: [create] runs once per application,
     * the first time [type] is asked for, and every later call gets that instance.
     */
    fun <T : Any> scoped(type: Class<T>, create: () -> T): T = synchronized(scopedInstances) {
        type.cast(scopedInstances.getOrPut(type, create))
    }

    /** The EV backend's Retrofit; its paths are absolute (/api/v1/...). */
    private fun evRetrofit(): Retrofit {
        val mapper = jacksonObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        return Retrofit.Builder()
            .baseUrl(System.getProperty("ev.backend.url") ?: "https://api.fuelstation.example/")
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(FeatureFlagsHeaderInterceptor())
                    .addInterceptor(NoContentToOkInterceptor())
                    .build()
            )
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .build()
    }
}
