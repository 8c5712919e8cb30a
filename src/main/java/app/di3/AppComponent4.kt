/*
 * Assembles a dependency component that keeps twelve constructor values, including the parent
 * singletonComponent and retainedComponent, and builds one AppComponent provider per integer id,
 * handing each provider both parents and this instance. Some providers are exposed as a bare
 * AppComponent. Others are wrapped by CachingProviders.cache and typed LazyProvider. Id 56 is
 * wrapped in a OnceProvider inside init. PresenterFactory casts a component's viewModelComponent
 * to this type to read stationsServiceProvider and distanceFormatterProvider. createObjectAdapter
 * builds a new ObjectAdapter around the context held by singletonComponent.
 */
package app.di3

import app.sentry.adapter.ObjectAdapter
import android.content.Context
import androidx.lifecycle.Y_2
import com.google.android.gms.internal.measurement.R1_2
import com.pelnotro.ev.marketing.ui.ComponentMarker
import defaults.DefaultsHolder
import entrypoints.ComponentEntry
import app.session4.EventBundleFactory
import features.FeatureModule
import app.flags2.BooleanFlag
import inject.CachingProviders
import inject.LazyProvider
import inject.OnceProvider
import app.inject.ProvidedChecks as ProvisionChecks
import app.network.NetworkModule
import storage.ContextStore
import tracking.TrackingModule

/**
 * Every constructor value is a public val, so the providers built below can reach them through the
 * this reference they receive. Inside this class, only singletonComponent and retainedComponent
 * are read: both go to every provider, and singletonComponent also supplies the adapter's context.
 */
class AppComponent4(
    val singletonComponent: AppComponent3,
    val retainedComponent: RetainedComponent,
    val eventBundleFactory: EventBundleFactory,
    val trackingModule: TrackingModule,
    val flag: BooleanFlag,
    val featureModule: FeatureModule,
    val secondEventBundleFactory: EventBundleFactory,
    val secondFeatureModule: FeatureModule,
    val secondFlag: BooleanFlag,
    val networkModule: NetworkModule,
    val hints: io.sentry.hints.i,
    val handle: Y_2,
) : ComponentMarker, ComponentEntry {
    /**
     * Each AppComponent gets both parent components, this instance, a distinct integer id and 1 as
     * its last argument. The ids cover 0 to 58 with no repeats. this is passed while the
     * properties are still being initialized, so each constructor runs before later fields such as
     * provider56 are assigned.
     */
    val provider0: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 0, 1)
    val provider1: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 1, 1)
    /**
     * Kotlin initializes these fields in textual order, and that order does not follow the ids.
     * Moving a line changes when its AppComponent constructor runs. Ids 3, 8 to 11, 13, 15, 17, 19
     * to 21, 27, 28, 35, 43, 45, 57 and 58 go through CachingProviders.cache and are read with
     * get(). Every other id in this list is exposed as a bare AppComponent.
     */
    val provider3: LazyProvider = CachingProviders.cache(AppComponent(singletonComponent, retainedComponent, this, 3, 1))
    val provider2: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 2, 1)
    val provider4: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 4, 1)
    val provider5: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 5, 1)
    val provider6: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 6, 1)
    val provider10: LazyProvider = CachingProviders.cache(AppComponent(singletonComponent, retainedComponent, this, 10, 1))
    val provider9: LazyProvider = CachingProviders.cache(AppComponent(singletonComponent, retainedComponent, this, 9, 1))
    val provider8: LazyProvider = CachingProviders.cache(AppComponent(singletonComponent, retainedComponent, this, 8, 1))
    val provider11: LazyProvider = CachingProviders.cache(AppComponent(singletonComponent, retainedComponent, this, 11, 1))
    val provider7: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 7, 1)
    val provider13: LazyProvider = CachingProviders.cache(AppComponent(singletonComponent, retainedComponent, this, 13, 1))
    val provider12: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 12, 1)
    val provider15: LazyProvider = CachingProviders.cache(AppComponent(singletonComponent, retainedComponent, this, 15, 1))
    val provider14: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 14, 1)
    val provider17: LazyProvider = CachingProviders.cache(AppComponent(singletonComponent, retainedComponent, this, 17, 1))
    val provider16: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 16, 1)
    val provider19: LazyProvider = CachingProviders.cache(AppComponent(singletonComponent, retainedComponent, this, 19, 1))
    val provider21: LazyProvider = CachingProviders.cache(AppComponent(singletonComponent, retainedComponent, this, 21, 1))
    val provider20: LazyProvider = CachingProviders.cache(AppComponent(singletonComponent, retainedComponent, this, 20, 1))
    val provider18: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 18, 1)
    val provider22: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 22, 1)
    val provider23: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 23, 1)
    val provider24: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 24, 1)
    val provider25: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 25, 1)
    val provider28: LazyProvider = CachingProviders.cache(AppComponent(singletonComponent, retainedComponent, this, 28, 1))
    val provider27: LazyProvider = CachingProviders.cache(AppComponent(singletonComponent, retainedComponent, this, 27, 1))
    val provider26: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 26, 1)
    val provider29: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 29, 1)
    val provider30: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 30, 1)
    val provider31: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 31, 1)
    val provider32: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 32, 1)
    val provider33: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 33, 1)
    val provider35: LazyProvider = CachingProviders.cache(AppComponent(singletonComponent, retainedComponent, this, 35, 1))
    val provider34: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 34, 1)
    val provider36: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 36, 1)
    val provider37: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 37, 1)
    val provider38: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 38, 1)
    val provider39: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 39, 1)
    val provider40: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 40, 1)
    val provider41: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 41, 1)
    val provider43: LazyProvider = CachingProviders.cache(AppComponent(singletonComponent, retainedComponent, this, 43, 1))
    val provider42: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 42, 1)
    val provider45: LazyProvider = CachingProviders.cache(AppComponent(singletonComponent, retainedComponent, this, 45, 1))
    val provider44: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 44, 1)
    val provider46: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 46, 1)
    val provider47: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 47, 1)
    val provider48: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 48, 1)
    val provider49: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 49, 1)
    val provider50: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 50, 1)
    val provider51: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 51, 1)
    val provider52: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 52, 1)
    val provider53: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 53, 1)
    val provider54: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 54, 1)
    val provider55: AppComponent = AppComponent(singletonComponent, retainedComponent, this, 55, 1)
    /**
     * These two named providers use ids 57 and 58. PresenterFactory casts their get() results to
     * StationsService and DistanceFormatter, so whatever these ids yield must have those types, or
     * the cast throws.
     */
    val stationsServiceProvider: LazyProvider = CachingProviders.cache(AppComponent(singletonComponent, retainedComponent, this, 57, 1))
    val distanceFormatterProvider: LazyProvider = CachingProviders.cache(AppComponent(singletonComponent, retainedComponent, this, 58, 1))
    /**
     * This val is declared without an initializer, so Kotlin requires the init block below to
     * assign it exactly once before construction ends.
     */
    val provider56: LazyProvider

    init {
        // Id 56 is the only provider here not wrapped by CachingProviders.cache. Its AppComponent
        // becomes the source of a OnceProvider instead.
        val source = AppComponent(singletonComponent, retainedComponent, this, 56, 1)
        // Resolved once on first use, then reused
        val once = OnceProvider()
        // The instance field starts out holding the UNSET marker rather than a produced value, and
        // only then is the source attached.
        once.instance = OnceProvider.UNSET
        once.source = source
        // This assignment compiles only because OnceProvider is a LazyProvider subtype. The init
        // block sits after every property initializer, so this is the last field set during
        // construction.
        provider56 = once
    }

    /**
     * Nothing is cached here. Each call builds a new ContextStore, R1_2 and ObjectAdapter over the
     * same context read from singletonComponent.contextHolder.
     */
    fun createObjectAdapter(): ObjectAdapter {
        val context: Context = singletonComponent.contextHolder.context
        // The context goes through ProvisionChecks.requireProvided before any object is built from
        // it.
        ProvisionChecks.requireProvided(context)
        val store = ContextStore(context, 0.toByte())
        // Built for its side effects only; the instance is not used
        DefaultsHolder(28)
        // The context and the store reach ObjectAdapter only through this R1_2 instance, set into
        // its a and b fields before the adapter is constructed.
        val contextHolder = R1_2()
        contextHolder.a = context
        contextHolder.b = store
        return ObjectAdapter(contextHolder)
    }
}
