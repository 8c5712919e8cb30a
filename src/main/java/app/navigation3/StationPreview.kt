/*
 * Loads and shows the Map tab's preview of one selected station. A caller passes the selected id
 * to StationPreviewViewModel.show, which sets Loading, fetches the inventory on the injected
 * dispatcher, and then sets Loaded or Failed; passing null sets None. StationPreviewSheet draws
 * whatever state it is handed and reports taps back through its callbacks, so a Failed state's
 * retry hands the id back for another show. Each show cancels the job of the load before it.
 */
package app.navigation3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.charger2.ChargerState
import app.charger2.ChargerStatus
import app.charger2.ChargingProvider
import app.location2.Coordinates
import app.stations.StationInventory
import app.stations2.InventoryLoaded
import app.stations2.InventoryUseCase
import colors.LocalAppColors
import com.pelnotro.ev.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import typography.LocalAppTypography

/** What the map's station preview shows: nothing, the inventory loading, the station, or a failed load. */
sealed interface StationPreviewState {
    /**
     * The sheet draws nothing at all for this state, not even its background.
     */
    data object None : StationPreviewState
    /**
     * Keeps the id even before any data arrives, so the state still names the station being
     * loaded.
     */
    data class Loading(val stationId: String) : StationPreviewState
    data class Loaded(val station: StationInventory) : StationPreviewState
    /**
     * Keeps the id so the sheet's retry can ask for the same station again.
     */
    data class Failed(val stationId: String) : StationPreviewState
}

/**
 * The station preview of the Map tab, opened by a tapped pin (its first-commit sheet and view models,
 * app.map.content.MapStationsSheet and the station view models MapScreenComposable asks for, are missing):
 * the inventory of the selected station (InventoryUseCase: GET /api/v3/locations/{id}).
 */
class StationPreviewViewModel(
    private val inventory: InventoryUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Starts at None, so the sheet stays hidden until show is called with an id.
     */
    private val _state = MutableStateFlow<StationPreviewState>(StationPreviewState.None)
    val state: StateFlow<StationPreviewState> = _state
    /**
     * The running load, if any, replaced on each show call.
     */
    private var job: Job? = null

    /** Shows [stationId] (loads its inventory), or nothing when null. */
    fun show(stationId: String?) {
        // Cancels the earlier selection's load first: tapping station A and then station B leaves
        // only B's load launched by this view model.
        job?.cancel()
        // Deselection clears the preview and starts no load.
        if (stationId == null) {
            _state.value = StationPreviewState.None
            return
        }
        // Set before the launch, so the sheet shows the spinner without waiting for the dispatcher
        // to start the fetch.
        _state.value = StationPreviewState.Loading(stationId)
        job = viewModelScope.launch(dispatcher) {
            val result = inventory.fetchInventory(stationId)
            // Any result that is not InventoryLoaded becomes Failed for the same id.
            _state.value = if (result is InventoryLoaded) StationPreviewState.Loaded(result.stationInventory)
            else StationPreviewState.Failed(stationId)
        }
    }
}

/**
 * The preview sheet: the station's name and address, one row per charger (its name or EVSE id, connectors
 * and power, status) and "Charge now", which [onChargeNow] takes with the station id and the provider of its
 * first charger, and "Directions", which [onDirections] takes with the station's coordinates. A failed load
 * offers "Try again" ([onRetry]).
 */
@Composable
fun StationPreviewSheet(
    state: StationPreviewState,
    onChargeNow: (String, ChargingProvider?) -> Unit,
    onDirections: (Coordinates) -> Unit,
    onRetry: (String) -> Unit,
) {
    // Returns before the column, so None leaves no empty rounded panel on screen.
    if (state == StationPreviewState.None) return
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(
        Modifier.fillMaxWidth()
            .background(colors.backgroundPrimary, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        when (state) {
            is StationPreviewState.Loading -> CircularProgressIndicator()
            is StationPreviewState.Failed -> {
                Text(stringResource(R.string.charge_now_charge_problems_message_1), style = typography.body, color = colors.primaryText)
                // Hands the failed id back, so the caller can run the load again for that station.
                TextButton(onClick = { onRetry(state.stationId) }) {
                    Text(stringResource(R.string.charge_now_charge_problems_negative_button))
                }
            }
            is StationPreviewState.Loaded -> {
                val station = state.station
                Text(station.name, style = typography.title, color = colors.primaryText)
                // Joins only the parts present. Street "Main St 1" with city null gives "Main St
                // 1". Both null give "", and the address line is skipped.
                val address = listOfNotNull(station.address.street, station.address.city).joinToString(", ")
                if (address.isNotEmpty()) Text(address, style = typography.body, color = colors.secondaryText)
                // One row per charger in inventory order; a station with no chargers shows no
                // rows.
                for (charger in station.chargers) ChargerRow(charger)
                TextButton(onClick = { onDirections(station.coordinates) }) {
                    Text(stringResource(R.string.station_preview_directions))
                }
                Button(
                    onClick = { onChargeNow(station.id, station.chargers.firstOrNull()?.provider) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.charge_now_charge_now))
                }
            }
            // Draws nothing; the early return above already handles None, and this branch keeps
            // the when covering every state.
            StationPreviewState.None -> {}
        }
    }
}

/**
 * One charger: name and connectors on the left, taking the remaining width, with the status label
 * on the right.
 */
@Composable
private fun ChargerRow(charger: ChargerStatus) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val context = LocalContext.current
    // With no name, falls back to the charger label filled with the EVSE id, or with an empty
    // string when there is no EVSE id.
    val name = charger.name ?: stringResource(R.string.charge_now_charger, charger.location.getEvseId()?.evseId.orEmpty())
    // Each connector's type value, followed by the power string formatted from its maxKw, joined
    // by " · ". With no connectors the line is empty.
    val connectors = charger.connectors.joinToString(" · ") {
        "${it.type.value} " + context.getString(R.string.charge_now_power_unit, it.maxKw.toString())
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Column(Modifier.weight(1f)) {
            Text(name, style = typography.body, color = colors.primaryText)
            Text(connectors, style = typography.body, color = colors.secondaryText)
        }
        // IDLE and BUSY get localized labels. Any other state shows its constant name lowercased
        // with the first letter raised, so a name like OUT_OF_ORDER would read "Out_of_order".
        val status = when (charger.state) {
            ChargerState.IDLE -> stringResource(R.string.charge_now_cell_available_label)
            ChargerState.BUSY -> stringResource(R.string.charge_now_cell_in_use_label)
            else -> charger.state.name.lowercase().replaceFirstChar { it.uppercase() }
        }
        // Only an IDLE charger gets the available colour; every other state uses the secondary
        // text colour.
        Text(status, style = typography.body, color = if (charger.state == ChargerState.IDLE) colors.statusAvailable else colors.secondaryText)
    }
}
