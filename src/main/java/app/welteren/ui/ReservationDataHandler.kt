/*
 * Navigation callback whose payload type depends on kind. Kind 0 stores reservation screen data in
 * the back stack entry's saved state under a fixed key, then navigates to the dynamic reservation
 * route, where that data can be read back. Any other kind turns charger identification into a
 * parcelable, builds the monitoring route from its ids and the display label, and navigates with
 * options derived from the back stack entry.
 */
package app.welteren.ui

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelnotro.ev.welteren.model.UiReservationScreenData
import com.pelnotro.ev.chargers.android.ChargerIdentificationParcelable
import app.money.reservation.DynamicReservationRoute
import chargers.destinations.VelveRaMonitoringDestination
import app.charger.identification.ChargerInfo
import app.charger.identification.chargerDisplayLabel
import app.input.DelegatingHandler
import app.navigation.navOptionsFor
import navigation.Destination

private class ReservationDataHandler(
    private val kind: Int,
    private val navigator: NavHostController,
    private val backStackEntry: NavBackStackEntry?
) : (Any?) -> Unit {
    override fun invoke(payload: Any?) {
        when (kind) {
            0 -> {
                val data = payload as UiReservationScreenData
                val destination = DynamicReservationRoute
                // With a null back stack entry the data is not stored, but navigation still
                // happens.
                backStackEntry?.savedStateHandle?.set("dynamic_reservation_reservation_data", data)
                val route = Destination.routeOf(destination)
                navigator.navigate(route)
            }
            else -> {
                val info = payload as ChargerInfo
                val destination = VelveRaMonitoringDestination
                // The handler collects the identification's parcelable form; if it is still null
                // afterwards, the throw below stops navigation.
                val handler = DelegatingHandler(21, false)
                info.chargerIdentification.populateParcelable(handler)
                val parcelable = handler.result as ChargerIdentificationParcelable?
                    ?: throw UninitializedPropertyAccessException("lateinit property parcelable has not been initialized")
                val displayLabel = info.chargerDisplayLabel()
                // Missing values become empty strings so every route parameter is present; for
                // example, a null chargerGroupId gives chargerInfoGroupId equal to an empty
                // string.
                val parameters = mapOf(
                    "chargerInfoId" to (parcelable.chargerId ?: ""),
                    "chargerInfoGroupId" to (parcelable.chargerGroupId ?: ""),
                    "chargerInfoEvseId" to (parcelable.evseId ?: ""),
                    "chargerLabel" to (displayLabel ?: "")
                )
                val route = destination.buildPath(parameters)
                val actionHandler = navOptionsFor(backStackEntry)
                navigator.navigate(route, actionHandler)
            }
        }
    }
}
