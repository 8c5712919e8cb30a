package app.charging5

import com.pelnotro.ev.welteren.model.UiMoneyReservation
import kotlinx.coroutines.flow.MutableStateFlow

/** The charge-now screen's reservation: the first price's money reservation and whether any charger is available. */
data class ReservationUiState(val reservation: UiMoneyReservation? = null, val pricing: Boolean = false)

/** Holds the charge-now screen's reservation state. */
class ReservationHolder {
    val state = MutableStateFlow(ReservationUiState())
}
