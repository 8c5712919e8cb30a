package di

import androidx.lifecycle.viewModelScope
import app.chargers.StationInventoryCache
import app.chargers.StationInventoryRepository
import app.charging5.PollingManager
import app.charging5.StationDetailViewModel
import app.charging5.WelteRenStationListManager
import app.stations2.InventoryUseCase
import com.pelnotro.ev.chargers.remote.v3.ChargingStationsMapServiceV3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The charge-now screen's view model (welteren.WelteRenViewModel) as [ViewModelComponentImpl] makes it:
 * the station id comes from the welteRen route's saved state, the station list and its polling are the
 * view model's own, and the work runs on the IO dispatcher. The station's inventory (the EV backend's v3
 * inventory, through the application's one inventory cache, with the chargers' prices) is loaded once the view model is made; the loaded
 * station and chargers become its state, and their polling starts again (as the first commit's
 * app.charging5.SessionCombineCoroutine does with a loaded pair; nothing in the sources starts the load).
 */
fun ViewModelComponentImpl.stationDetailViewModel(): StationDetailViewModel {
    val stations = WelteRenStationListManager(
        InventoryUseCase(
            StationInventoryRepository(
                singleton.retrofit.create(ChargingStationsMapServiceV3::class.java),
                singleton.scoped(StationInventoryCache::class.java) { StationInventoryCache() },
            )
        ),
        singleton.retrofit.create(com.pelnotro.ev.remote.pricing.PricingService::class.java),
    )
    return StationDetailViewModel(savedStateHandle, PollingManager(), stations, Dispatchers.IO).also { viewModel ->
        viewModel.viewModelScope.launch {
            stations.load(viewModel.stationId)?.let { loaded ->
                viewModel.state.value = loaded
                viewModel.restartPolling()
            }
        }
    }
}
