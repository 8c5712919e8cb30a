package welteren

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.details.DetailsDestination
import app.helpcenter.HelpCenterDestination
import app.money.reservation.DynamicReservationRoute
import app.navigation3.MapDestination
import app.stations.StationsDestination
import chargers.destinations.NearestStationsDestination
import chargers.destinations.WelteRenDestination

// Navigation of the charge-now (WelteRen) screen, app.ui.compose6.ComposeScreens.WelteRenContent. The
// search, details and map moves go to the main graph's destinations (app.ui3.NavGraphSetup registers them);
// the filter and QR-scanner moves have no destination in the sources and fail loudly.

/**
 * Loads the charge-now screen at [entry] again, after the location permission was granted on it: the same
 * welteRen route (same station and provider) takes the entry's place, so the screen starts anew (its loading
 * state, WelteRenContent's isLocating, is the new entry's, which starts false) with a new view model.
 */
fun NavHostController.refreshWelteRen(entry: NavBackStackEntry) {
    val arguments = entry.arguments
    val path = WelteRenDestination.buildPath(
        mapOf(
            "stationId" to arguments?.getString("stationId").orEmpty(),
            "chargingProviderId" to arguments?.getString("chargingProviderId").orEmpty(),
        )
    )
    navigate(path) { popUpTo(entry.destination.id) { inclusive = true } }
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

/** Opens the station search (the main graph's stations destination, ../shared/jobs.md "Station search"). */
fun NavHostController.openSearch() {
    navigate(StationsDestination.spec.path)
}

/**
 * Opens the details of the charger [chargerId] (the main graph's details destination, which takes no route
 * arguments): the id is left in the saved state of [entry], the charge-now entry below the details screen,
 * under "chargerId", as the reservation data is for the reservation screen.
 */
fun NavHostController.openChargerDetails(entry: NavBackStackEntry, chargerId: String) {
    entry.savedStateHandle["chargerId"] = chargerId
    navigate(DetailsDestination.spec.path)
}

/**
 * Shows the station [stationId] on the map tab's route (mapRoute/{stationId}/{mapInitZoom}), zoomed in
 * on it. [entry] is the charge-now entry the move starts from; it stays on the back stack.
 */
@Suppress("UNUSED_PARAMETER")
fun NavHostController.openChargerOnMap(stationId: String, entry: NavBackStackEntry) {
    navigate(MapDestination.buildPath(mapOf("stationId" to stationId, "mapInitZoom" to "true")))
}

/** The charger filters: no filter screen or route exists in the sources (../shared/jobs.md "Map filters"). */
@Suppress("UnusedReceiverParameter")
fun NavHostController.openFilters(): Unit =
    throw UnsupportedOperationException("charger filters: no filter screen or route in the sources")

/** The QR code scanner: no scanner screen or route exists in the sources. */
@Suppress("UnusedReceiverParameter")
fun NavHostController.openQrScanner(): Unit =
    throw UnsupportedOperationException("QR code scanner: no scanner screen or route in the sources")
