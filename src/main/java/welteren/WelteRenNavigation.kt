package welteren

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.helpcenter.HelpCenterDestination
import app.money.reservation.DynamicReservationRoute
import chargers.destinations.NearestStationsDestination

// Navigation of the charge-now (WelteRen) screen, app.ui.compose6.ComposeScreens.WelteRenContent. Only the
// moves whose targets the sources show are here.

/**
 * Asks the charge-now screen at [entry] to load its data again: the flag it watches
 * ("charge_now_data_refresh_key", the one the charge-now sheets set after closing, app.auth.WelteRenAction
 * 5 and 7) is set in the entry's saved state.
 */
@Suppress("UnusedReceiverParameter")
fun NavHostController.refreshWelteRen(entry: NavBackStackEntry) {
    entry.savedStateHandle["charge_now_data_refresh_key"] = true
}

/** Opens the list of the nearest stations, as the charge-now sheets' "see all" moves do (WelteRenAction 9). */
fun NavHostController.openChargerList() {
    navigate(NearestStationsDestination.route.path)
}

/** Opens the help centre. */
fun NavHostController.openHelp() {
    navigate(HelpCenterDestination.spec.path)
}

/**
 * Opens the money-reservation explanation (the dynamic reservation route). Its content reads the reservation
 * data from the saved state of the entry below it, this screen's ("dynamic_reservation_reservation_data",
 * app.auth.WelteRenAction 2).
 */
fun NavHostController.openReservations() {
    navigate(DynamicReservationRoute.route.path)
}
