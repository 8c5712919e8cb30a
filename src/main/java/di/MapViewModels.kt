package di

import app.charger2.StationsLoader
import app.chargers.StationFetcher
import app.chargers.StationRepository
import app.filter.FilterRepository
import app.filter.Identifiable
import app.filter.usecase.FilterUseCase
import app.filterset.ChargerTypeTree
import app.map2.MapViewModel
import app.network.CodeTable
import com.pelnotro.ev.chargers.remote.v3.ChargingStationsMapServiceV3
import data.filters.FilterSelectionPersistence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The Map tab's view model (app.map2.MapViewModel) as [ViewModelComponentImpl] makes it: the saved filter
 * selection (FilterUseCase over the application's one FilterRepository, kind 2 as AppComponent3's factory
 * gives it), the application's stations loader over GET /api/v3/locations, and the device's last known
 * location; the work runs on the IO dispatcher.
 */
fun ViewModelComponentImpl.mapViewModel(): MapViewModel =
    MapViewModel(
        FilterUseCase(singleton.filterRepository(), 2),
        singleton.stationsLoader(),
        singleton.cachedCurrentLocationProvider.get().locationProvider.currentLocation,
        Dispatchers.IO,
    )

/**
 * The station filters the user chooses from (one per application, so the map and the filter screen share
 * the selection): app.network.CodeTable's power and connector filters, then its providers (tierTypesV2,
 * the list with the fourth provider: a choice, the sources name no caller of either list).
 */
fun SingletonComponentImpl.filterRepository(): FilterRepository = scoped(FilterRepository::class.java) {
    @Suppress("UNCHECKED_CAST")
    val items = (CodeTable.networkTypes as List<Identifiable>) + (CodeTable.tierTypesV2 as List<Identifiable>)
    FilterRepository(ChargerTypeTree(items), FilterSelectionPersistence(context), CoroutineScope(SupervisorJob()))
}

/** The stations the map shows, loaded for the saved filters (one loader per application). */
fun SingletonComponentImpl.stationsLoader(): StationsLoader = scoped(StationsLoader::class.java) {
    StationsLoader(StationFetcher(filterRepository(), StationRepository(retrofit.create(ChargingStationsMapServiceV3::class.java))))
}

/**
 * The Map tab's station preview (app.navigation3.StationPreviewViewModel): a station's inventory from the EV
 * backend's v3 map service, through the application's one inventory cache; work on the IO dispatcher.
 */
fun ViewModelComponentImpl.stationPreviewViewModel(): app.navigation3.StationPreviewViewModel =
    app.navigation3.StationPreviewViewModel(
        app.stations2.InventoryUseCase(
            app.chargers.StationInventoryRepository(
                singleton.retrofit.create(ChargingStationsMapServiceV3::class.java),
                singleton.scoped(app.chargers.StationInventoryCache::class.java) { app.chargers.StationInventoryCache() },
            )
        ),
        Dispatchers.IO,
    )

/**
 * The filter screen's view model (app.filters.FilterSaveViewModel, Hilt's in app.auth.NavDestinationContent's
 * filters variant): the filters view model over the application's one FilterRepository (read and toggled through
 * its two handlers), work on the IO dispatcher, and the filter-set tracker over the same repository.
 */
fun ViewModelComponentImpl.filterSaveViewModel(): app.filters.FilterSaveViewModel {
    val repository = singleton.filterRepository()
    val filters = app.filters.FiltersViewModel(
        app.input.DelegatingHandler(repository, 0),
        app.session4.EventMessageMapper(0),
        app.input.DelegatingHandler(repository, 0),
        Dispatchers.IO,
    )
    return app.filters.FilterSaveViewModel(filters, app.onboarding.state.StepFlagChecker(repository, singleton.trackerProvider.get()))
}

/**
 * The stations-in-range view model (app.nearbystations.StationsViewModel, Hilt's assisted one whose factory takes no
 * argument) as app.di3.PresenterFactory builds it: the device's location, the nearest-stations search on the EV
 * backend's v4 service, the context, the distance formatter, work on the IO dispatcher; the list is the nearest
 * stations (ChargerType.NEAREST_STATIONS: the factory's create() names no charger type, a choice).
 */
fun ViewModelComponentImpl.nearbyStationsViewModelFactory(): app.nearbystations.StationsViewModel.Factory =
    object : app.nearbystations.StationsViewModel.Factory {
        override fun create(): app.nearbystations.StationsViewModel = app.nearbystations.StationsViewModel(
            singleton.cachedCurrentLocationProvider.get() as location.LocalStore,
            app.stations2.StationSearchUseCase(
                app.chargers.StationsNearbyFetcher(
                    singleton.retrofit.create(com.pelnotro.ev.chargers.remote.v3.ChargingStationsMapServiceV4::class.java)
                )
            ),
            app.support.ContextHelper(singleton.context),
            app.units.DistanceFormatter(singleton.context),
            app.nearbystations.ChargerType.NEAREST_STATIONS,
            Dispatchers.IO,
        )
    }

/** The station search's view model (app.stations.StationSearchViewModel): the device's location and the v4 nearest-stations search. */
fun ViewModelComponentImpl.stationSearchViewModel(): app.stations.StationSearchViewModel = app.stations.StationSearchViewModel(
    singleton.cachedCurrentLocationProvider.get() as location.LocalStore,
    app.stations2.StationSearchUseCase(
        app.chargers.StationsNearbyFetcher(
            singleton.retrofit.create(com.pelnotro.ev.chargers.remote.v3.ChargingStationsMapServiceV4::class.java)
        )
    ),
    app.units.DistanceFormatter(singleton.context),
    Dispatchers.IO,
)
