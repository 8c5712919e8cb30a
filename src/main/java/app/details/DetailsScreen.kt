/*
 * Shows one charger of one station, both picked by the route's nullable query arguments. The
 * station id is handed to the map preview's view model, and its state flow drives what is drawn:
 * the charger's details and the station's name and address when loaded, a retry message when the
 * load failed, a spinner otherwise. The charger is found in the loaded station by EVSE id, so the
 * station lines still show when no charger matches.
 */
package app.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.charger2.ChargerState
import app.navigation3.StationPreviewState
import app.navigation3.StationPreviewViewModel
import app.navigation5.NavigationDependencies
import colors.LocalAppColors
import com.pelnotro.ev.R
import navigation.NavEventBus
import navigation.RouteSpec
import topbar.BackTopBar
import typography.LocalAppTypography

/**
 * The main graph's Details route (DetailsDestination): the details of one charger. No first-commit file holds
 * this screen's content, so it is a plain screen: it reports its screen
 * view once through [screenViewTracker], loads the station of its route's stationId (the station inventory,
 * GET /api/v3/locations/{id}, through the map preview's view model) and shows, under a back bar, the charger
 * of its chargerId: its name, EVSE id, connectors with their power, status, and the station's name and address;
 * a failed load offers "Try again".
 */
@Composable
fun DetailsScreen(
    navigator: NavEventBus,
    compatibilityNavigator: NavigationDependencies,
    contentPadding: PaddingValues,
    screenViewTracker: (RouteSpec) -> Unit,
    navHost: NavHostController,
) {
    // Keyed on Unit, so the view is reported once per entry into the composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { screenViewTracker(DetailsDestination.spec) }
    // Read once without keys; later back stack changes do not refresh these arguments while the
    // screen stays composed.
    val arguments = remember { navHost.currentBackStackEntry?.arguments }
    val stationId = arguments?.getString("stationId")
    val chargerId = arguments?.getString("chargerId")
    val viewModel = hiltViewModel<StationPreviewViewModel>()
    // Reruns only when stationId changes, so recompositions do not reload the station.
    LaunchedEffect(stationId) { viewModel.show(stationId) }
    val state by viewModel.state.collectAsState()
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val context = LocalContext.current
    Column(
        Modifier.fillMaxSize().background(colors.background).padding(contentPadding),
    ) {
        BackTopBar(onBackClick = { navHost.popBackStack() })
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Capturing the delegated state in a local lets the branches smart-cast it, which a
            // delegated property does not allow.
            when (val shown = state) {
                is StationPreviewState.Loaded -> {
                    val station = shown.station
                    // With a null chargerId this matches the first charger that has no EVSE id;
                    // with no match the charger lines are skipped.
                    val charger = station.chargers.firstOrNull { it.location.getEvseId()?.evseId == chargerId }
                    if (charger != null) {
                        val evseId = charger.location.getEvseId()?.evseId.orEmpty()
                        // A charger without a name gets the charge_now_charger string formatted
                        // with its EVSE id.
                        Text(charger.name ?: stringResource(R.string.charge_now_charger, evseId), style = typography.title, color = colors.primaryText)
                        Text(evseId, style = typography.body, color = colors.secondaryText)
                        for (connector in charger.connectors) {
                            // One line per connector: its type value, a space, then the power-unit
                            // string formatted with maxKw.toString().
                            Text(
                                "${connector.type.value} " + context.getString(R.string.charge_now_power_unit, connector.maxKw.toString()),
                                style = typography.body,
                                color = colors.primaryText,
                            )
                        }
                        Text(
                            when (charger.state) {
                                // Only IDLE and BUSY have localized labels; any other state shows
                                // its enum name lowercased with the first letter raised, e.g.
                                // ABC_DEF becomes Abc_def.
                                ChargerState.IDLE -> stringResource(R.string.charge_now_cell_available_label)
                                ChargerState.BUSY -> stringResource(R.string.charge_now_cell_in_use_label)
                                else -> charger.state.name.lowercase().replaceFirstChar { it.uppercase() }
                            },
                            style = typography.body,
                            color = if (charger.state == ChargerState.IDLE) colors.statusAvailable else colors.secondaryText,
                        )
                    }
                    Text(station.name, style = typography.body, color = colors.primaryText)
                    // Null parts are dropped: street alone gives just the street, both give
                    // "street, city", neither gives nothing and the next line shows no address.
                    val address = listOfNotNull(station.address.street, station.address.city).joinToString(", ")
                    if (address.isNotEmpty()) Text(address, style = typography.body, color = colors.secondaryText)
                }
                is StationPreviewState.Failed -> {
                    Text(stringResource(R.string.charge_now_charge_problems_message_1), style = typography.body, color = colors.primaryText)
                    // Retries with the station id carried by the Failed state, not with the route
                    // argument.
                    TextButton(onClick = { viewModel.show(shown.stationId) }) {
                        Text(stringResource(R.string.charge_now_charge_problems_negative_button))
                    }
                }
                else -> CircularProgressIndicator()
            }
        }
    }
}
