/*
 * Looks up a nearby charging station and checks whether its inventory holds chargers of the built
 * types, then publishes the outcome on resultFlow. fetchOLR builds the filters and queries the use
 * case, then passes a found station to checkCard, which reads that station's inventory. Each
 * failure path writes empStateUpdateFail. uiState is derived from resultFlow, and callers such as
 * LoadingStateLambda set loadingState.
 */
package app.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chargers.ui.ItemListBuilder
import app.chargers.ui.RadiusConfig
import app.filter.AutoChargeFilter
import app.filter.DistanceRadiusFilter
import app.map2.SwitchedFlow
import app.location2.Coordinates
import app.map2.MappedFlow
import app.charger2.BasicChargingStation as ChargingStation
import app.stations2.CardNotFound
import app.stations2.InventoryLoaded
import app.stations2.InventoryUseCase
import app.stations2.StationFetchError
import app.stations2.StationLoaded
import app.store.LocalStore
import app.charger.ChargerUseCase
import app.util.filterChargers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import okhttp3.internal.toImmutableList

class ChargerSelectViewModel(
	private val useCase: ChargerUseCase,
	private val chargerSource: RadiusConfig,
	private val sessionSource: ItemListBuilder,
	private val cardReader: InventoryUseCase,
	internal val repository: LocalStore,
): ViewModel() {

	val dispatcher: CoroutineDispatcher = Dispatchers.IO

	/**
	 * Holds SelectionIdle until the first lookup writes a result.
	 */
	private val resultState = MutableStateFlow<Any>(SelectionIdle)
	val resultFlow: StateFlow<Any> = resultState

	// UI value derived from the selection result
	val uiState = MappedFlow(SwitchedFlow(resultFlow, 4), 7).stateIn(
		viewModelScope,
		Pi.q0_2.a(),
		null
	)

	/**
	 * Starts as true, so loading shows before the first lookup finishes.
	 */
	internal val loadingState = MutableStateFlow(true)
	val loadingFlow: StateFlow<Boolean> = loadingState

	internal suspend fun fetchOLR(starting: Coordinates?) {
		// The distance filter is added only when a current location exists, and listOfNotNull
		// drops the null otherwise, which leaves AutoChargeFilter alone.
		val localStationSource = listOfNotNull(
			AutoChargeFilter(),
			chargerSource.client.locationProvider.currentLocation.value?.let {
				DistanceRadiusFilter(it.coordinates, RadiusConfig.defaultRadius)
			}
		)
		when (val r = useCase.findNearby(localStationSource.toImmutableList(), starting)) {
			is StationLoaded -> checkCard(r.chargingStation)
			is StationFetchError -> resultState.value = empStateUpdateFail
		}
	}

	private suspend fun checkCard(station: ChargingStation) {
		when (val reader = cardReader.fetchInventory(station.id)) {
			is InventoryLoaded -> {
				val types = sessionSource.buildItems()
				val found = filterChargers(reader.stationInventory.chargers, types)
				// A station matches only when at least one of its inventory chargers passes
				// filterChargers. Otherwise it is handled the same way as a failed lookup.
				if (found.isNotEmpty()) {
					resultState.value = LoadedStationsWithCharger(station.id)
				} else {
					resultState.value = empStateUpdateFail
				}
			}
			is CardNotFound -> {
				resultState.value = empStateUpdateFail
			}
		}
	}
}
