package app.charging5

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import app.stations.StationInventory

/** The charge-now screen's view model: the station shown and its reservation, filled from the station detail's state. */
class ChargingViewModel : ViewModel() {
    var station: StationInventory? = null

    val reservation = ReservationHolder()

    /** The screen's one-off events (welteren.ui.StateCollector hands each to its callbacks); a shared flow, so it never completes. */
    val eventsFlow = MutableSharedFlow<Any>()
}
