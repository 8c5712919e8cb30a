package app.di3

import app.charging.ChargingRetrofitHolder
import app.chargers.StationsNearbyFetcher
import app.inject.ProvidedChecks
import app.stations2.StationSearchUseCase
import com.pelnotro.ev.chargers.remote.v3.ChargingStationsMapServiceV4
import app.units.DistanceFormatter
import javax.inject.Provider

/**
 * The switch of the view-model component ([AppComponent4]): builds the binding [id] selects, from
 * the singleton, retained and view-model components it is made with. AppComponent4 makes one per
 * binding, each with [kind] 1, and keeps it bare (built on each get()), cached
 * (inject.CachingProviders.cache) or made once (inject.OnceProvider).
 *
 * Only the ids whose binding a first-commit file names are served: 57, the StationSearchUseCase, and
 * 58, the DistanceFormatter, that app.di3.PresenterFactory reads through AppComponent4's
 * stationsServiceProvider and distanceFormatterProvider (the formatter over the application
 * context). Any other id throws AssertionError carrying the id, as a generated switch does for an
 * id it has no case for.
 */
class AppComponent(
    @JvmField val singletonComponent: AppComponent3,
    @JvmField val retainedComponent: RetainedComponent,
    @JvmField val viewModelComponent: AppComponent4,
    @JvmField val id: Int,
    @JvmField val kind: Int,
) : Provider<Any?> {
    override fun get(): Any? = when (id) {
        // The nearby-stations search app.di3.PresenterFactory reads through stationsServiceProvider:
        // the V4 stations service on the EV backend's Retrofit (id 107 of the singleton component).
        57 -> StationSearchUseCase(
            StationsNearbyFetcher(
                (singletonComponent.chargingRetrofitHolderProvider.get() as ChargingRetrofitHolder).retrofit
                    .create(ChargingStationsMapServiceV4::class.java)
            )
        )
        58 -> DistanceFormatter(ProvidedChecks.requireProvided(singletonComponent.contextHolder.context))
        else -> throw AssertionError(id)
    }
}
