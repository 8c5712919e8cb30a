package screens

import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose6.LoadingIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.charger2.PelnoTroProvider
import app.pricing.ChargerPrice
import app.stations.StationInventory
import com.pelnotro.ev.welteren.model.UiMoneyReservation
import com.pelnotro.ev.welteren.model.UiPaymentMethod
import com.pelnotro.ev.welteren.model.UiReservationScreenData
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.auth.WelteRenAction
import app.charger.identification.PublicChargerIdentification
import app.ui.compose6.WelteRenContent
import chargers.destinations.VelveRaMonitoringDestination
import chargers.destinations.VelveRaMonitoringGenericErrorBottomSheetDestination
import chargers.destinations.VelveRaMonitoringMultiProcessErrorBottomSheetDestination
import chargers.destinations.VelveRaMonitoringPaymentErrorBottomSheetDestination
import chargers.destinations.VelveRaMonitoringStartBusyErrorBottomSheetDestination
import routes.WelteRenRouteArgs
import welteren.ChargeNowMove
import welteren.ChargeNowStartViewModel
import welteren.LocalChargeNowStart
import welteren.WelteRenViewModel

/** The charge-now (WelteRen) screens as lowered callers call them. */
object ChargeNowScreens {
    /** The loading indicator (app.ui.compose6.LoadingIndicator) as lowered callers call it: bit 2 of [defaults] leaves fadeIn off. */
    @JvmStatic
    fun loadingIndicator(modifier: Modifier, fadeIn: Boolean, composer: Composer, changed: Int, defaults: Int) =
        Q.runComposable(composer) { LoadingIndicator(modifier, if (defaults and 2 != 0) false else fadeIn) }

    /**
     * The charge station screen of the welteRen route (ChargingRouteLambda kind 0): WelteRenContent
     * with the entry's view model, one per station id (it reads the same stationId from the entry's
     * saved state), and the entry's start flow (welteren.ChargeNowStartViewModel), whose moves open the
     * charge-now sheets (app.auth.WelteRenAction 14 to 17), the start and payment error sheets of the charge
     * graph, or the monitoring screen once the charge started.
     */
    @JvmStatic
    fun welteRenContent(
        entry: NavBackStackEntry,
        contentPadding: PaddingValues,
        navController: NavHostController,
        args: WelteRenRouteArgs,
        composer: Composer,
        changed: Int,
    ) = Q.runComposable(composer) {
        val viewModel = hiltViewModel<WelteRenViewModel>(entry, key = "welteRen:" + args.stationId)
        val start = hiltViewModel<ChargeNowStartViewModel>(entry)
        LaunchedEffect(start) {
            start.moves.collect { move -> navigate(navController, move) }
        }
        // The money-reservation page (welteren.openReservations) reads its data from this entry's saved state.
        val loaded = viewModel.state.collectAsState()
        LaunchedEffect(loaded.value) {
            @Suppress("UNCHECKED_CAST")
            val pair = loaded.value as? Pair<StationInventory, List<ChargerPrice>> ?: return@LaunchedEffect
            entry.savedStateHandle[RESERVATION_DATA_KEY] = reservationData(pair.first, pair.second, start.defaultCard())
        }
        CompositionLocalProvider(LocalChargeNowStart provides start) {
            WelteRenContent(entry, contentPadding, navController, viewModel)
        }
    }

    /** The saved-state key the reservation route's content reads on the entry below it (app.auth.WelteRenAction 2). */
    private const val RESERVATION_DATA_KEY = "dynamic_reservation_reservation_data"

    /**
     * The money-reservation page's data for [station]: the reservation of the first of its [prices] that has one
     * (app.client.StateCollector kind 4 picks it so), the [card] it is reserved on, and whether the station's
     * chargers are another network's (roaming: a charger whose provider is not PelnoTro).
     */
    private fun reservationData(station: StationInventory, prices: List<ChargerPrice>, card: UiPaymentMethod?): UiReservationScreenData {
        val reservation = prices.firstNotNullOfOrNull { it.reservation }?.let {
            UiMoneyReservation(it.initialAmount.formatDisplay(), it.increment.formatDisplay(), it.maxAmount.formatDisplay())
        }
        val roaming = station.chargers.any { it.provider != null && it.provider !is PelnoTroProvider }
        return UiReservationScreenData(reservation, card, roaming)
    }

    private fun navigate(nav: NavHostController, move: ChargeNowMove) {
        when (move) {
            ChargeNowMove.LoginToCharge -> WelteRenAction(nav, 14).invoke()
            ChargeNowMove.NoPaymentMethod -> WelteRenAction(nav, 16).invoke()
            ChargeNowMove.CantSeeCharger -> WelteRenAction(nav, 17).invoke()
            ChargeNowMove.StartError -> WelteRenAction(nav, 15).invoke()
            ChargeNowMove.MultiProcessError -> nav.navigate(VelveRaMonitoringMultiProcessErrorBottomSheetDestination.route.path)
            ChargeNowMove.StartBusyError -> nav.navigate(VelveRaMonitoringStartBusyErrorBottomSheetDestination.route.path)
            ChargeNowMove.GenericStartError -> nav.navigate(VelveRaMonitoringGenericErrorBottomSheetDestination.route.path)
            is ChargeNowMove.PaymentError -> nav.navigate(
                VelveRaMonitoringPaymentErrorBottomSheetDestination.buildPath(
                    mapOf("errorReason" to move.errorReason, "evseId" to Uri.encode(move.evseId))
                )
            )
            is ChargeNowMove.Monitoring -> {
                val id = move.charger.chargerIdentification as? PublicChargerIdentification
                val path = VelveRaMonitoringDestination.buildPath(
                    mapOf(
                        "chargerInfoId" to Uri.encode(id?.chargerId.orEmpty()),
                        "chargerInfoGroupId" to Uri.encode(id?.chargerGroupId.orEmpty()),
                        "chargerInfoEvseId" to Uri.encode(move.charger.chargerIdentification.getEvseId()?.evseId.orEmpty()),
                        "chargerLabel" to Uri.encode(move.charger.label.orEmpty()),
                    )
                )
                nav.navigate(path)
            }
        }
    }
}
