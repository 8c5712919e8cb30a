package startup

import android.content.Context
import app.di.AppComponent
import app.inject.CachedSources
import app.inject.InstanceSource
import app.net.FeatureFlagsHeaderInterceptor
import app.net.NoContentToOkInterceptor
import app.network.RetrofitConfigHolder
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import configuration.CompositeConfigurator
import configuration.Configurator
import dagger.hilt.android.internal.managers.ComponentSupplier
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Builds a generated component for its owner when the owner's component manager first asks for it.
 * Kind 1 is the application: [owner] is the Application and the result its singleton component.
 */
class DependencyInitializer(private val owner: Any, private val kind: Int) : ComponentSupplier {

    override fun get(): Any = when (kind) {
        1 -> SingletonComponent(owner as Context)
        else -> throw IllegalArgumentException("No component of kind $kind")
    }

    /**
     * The singleton bindings the start reads. The configurator steps are still empty composites:
     * the classes that do their work (app.network.AppInitializer and its subclasses such as
     * app.work.BackgroundTask) are not in the build yet.
     */
    private class SingletonComponent(private val context: Context) : AppComponent {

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
}
