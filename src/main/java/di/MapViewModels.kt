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
