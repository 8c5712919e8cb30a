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
// help, search, details, map and filter moves go to the main graph's destinations (app.ui3.NavGraphSetup
// registers them); the QR-scanner move has no destination in the sources and fails loudly.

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

/** Opens the help centre (the main graph's destination, as Profile's Help does). */
fun NavHostController.openHelp() {
    openInMainGraph(HelpCenterDestination.spec.path)
}

/**
 * Opens the money-reservation explanation (the dynamic reservation route). Its content reads the reservation
 * data from the saved state of the entry below it, this screen's ("dynamic_reservation_reservation_data",
 * app.auth.WelteRenAction 2).
 */
fun NavHostController.openReservations() {
    navigate(DynamicReservationRoute.route.path)
}

/** Opens the station search (the main graph's stations destination: app.stations.StationsScreen). */
fun NavHostController.openSearch() {
    openInMainGraph(StationsDestination.spec.path)
}

/**
 * Opens the details of the charger [chargerId] (the main graph's details destination, with the station of
 * [entry], the charge-now entry, and the charger as its query arguments); the id is also left in the saved
 * state of [entry] under "chargerId", as the reservation data is for the reservation screen.
 */
fun NavHostController.openChargerDetails(entry: NavBackStackEntry, chargerId: String) {
    entry.savedStateHandle["chargerId"] = chargerId
    val stationId = entry.arguments?.getString("stationId").orEmpty()
    openInMainGraph(DetailsDestination.spec.resolve(mapOf("stationId" to android.net.Uri.encode(stationId), "chargerId" to android.net.Uri.encode(chargerId))))
}

/**
 * Shows the station [stationId] on the map tab's route (mapRoute/{stationId}/{mapInitZoom}), zoomed in
 * on it. [entry] is the charge-now entry the move starts from; it stays on the back stack.
 */
@Suppress("UNUSED_PARAMETER")
fun NavHostController.openChargerOnMap(stationId: String, entry: NavBackStackEntry) {
    openInMainGraph(MapDestination.buildPath(mapOf("stationId" to stationId, "mapInitZoom" to "true")))
}

/** The charger filters: the Map tab's filter screen (app.navigation3.MapFiltersDestination), the one the sources hold. */
fun NavHostController.openFilters() {
    openInMainGraph(app.navigation3.MapFiltersDestination.spec.path)
}

/**
 * Opens [route], a route of the main graph: this controller's own graph when it holds the route, otherwise (the
 * charge-now screen lives in the Charge tab's nested graph) the main graph's navigation bus, the start fragment's
 * (NavContainerFragment.navigator), found from the controller's activity.
 */
private fun NavHostController.openInMainGraph(route: String) {
    if (graph.findNode(route) != null) {
        navigate(route)
        return
    }
    val activity = generateSequence(context) { (it as? android.content.ContextWrapper)?.baseContext }
        .filterIsInstance<androidx.fragment.app.FragmentActivity>().first()
    val container = activity.supportFragmentManager.fragments.asSequence()
        .flatMap { sequenceOf(it) + it.childFragmentManager.fragments }
        .filterIsInstance<com.pelnotro.ev.navcontainer.ui.NavContainerFragment>().first()
    val bus = checkNotNull(container.navigator) { "the start fragment has no navigation bus" }
    // The bus's collector hands each route on at once (and then clears the replayed one), so the send never waits.
    check(bus.eventsView.tryEmit(route)) { "the navigation bus did not take $route" }
}

/** The QR code scanner: no scanner screen or route exists in the sources. */
@Suppress("UnusedReceiverParameter")
fun NavHostController.openQrScanner(): Unit =
    throw UnsupportedOperationException("QR code scanner: no scanner screen or route in the sources")
