package app.charging5

import androidx.lifecycle.ViewModel
import app.stations.StationInventory

/** The charge-now screen's view model: the station shown and its reservation, filled from the station detail's state. */
class ChargingViewModel : ViewModel() {
    var station: StationInventory? = null

    val reservation = ReservationHolder()
}
