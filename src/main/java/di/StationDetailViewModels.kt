package di

import app.charging5.PollingManager
import app.charging5.StationDetailViewModel
import app.charging5.WelteRenStationListManager
import kotlinx.coroutines.Dispatchers

/**
 * The charge-now screen's view model (welteren.WelteRenViewModel) as [ViewModelComponentImpl] makes it:
 * the station id comes from the welteRen route's saved state, the station list and its polling are the
 * view model's own, and the work runs on the IO dispatcher. ViewModelComponentImpl.viewModels names
 * it (StationDetailViewModel::class.java to { it.stationDetailViewModel() }) once StationDetailViewModel
 * is in the build.
 */
fun ViewModelComponentImpl.stationDetailViewModel(): StationDetailViewModel =
    StationDetailViewModel(savedStateHandle, PollingManager(), WelteRenStationListManager(), Dispatchers.IO)
