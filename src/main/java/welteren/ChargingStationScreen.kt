package welteren

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.charger.CantSeeChargerItem
import app.charger.ChargerBusyUiItem
import app.charger.ChargerUiItem
import app.charger.WelteRenButtonContent
import app.charger.WelteRenCardContent
import app.charger.identification.ChargerInfo
import app.charger.identification.PublicChargerIdentification
import app.charger2.PelnoTroProvider
import app.stations.StationInventory
import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import colors.LocalAppColors
import com.pelnotro.ev.R
import typography.LocalAppTypography

/**
 * The charge-now station screen as app.ui.compose6.ComposeScreens.WelteRenContent calls it: the station's
 * chargers ([viewModel]'s charger list: loaded chargers, busy chargers, the "can't see your charger" item and
 * rows still loading), a free charger's Start and the "can't see" row going to the start flow the screen's
 * caller provides (LocalChargeNowStart), with the actions the screen is handed (search, list, QR scan, filters,
 * help, view on map, the money-reservation link); a charger's row opens its details ([onChargerClick] with its EVSE id).
 *
 * Polling of the charger statuses starts with the screen and starts again when [refreshRequested]; the
 * location permission is asked for once when it is not held ([onRequestLocationPermission]); [seeAllRequested] (the "see all chargers" answer of the charge-now sheets) opens the charger list.
 * While [isLoading] or a start runs a progress indicator replaces the list.
 */
@Composable
fun ChargingStationScreen(
    contentPadding: PaddingValues,
    isLoading: Boolean,
    viewModel: WelteRenViewModel,
    refreshRequested: Boolean,
    seeAllRequested: Boolean,
    onSearchClick: () -> Unit,
    onListClick: () -> Unit,
    onScanClick: () -> Unit,
    onFiltersClick: () -> Unit,
    onChargerLocationClick: (String) -> Unit,
    onRequestLocationPermission: (Unit?) -> Unit,
    onHelpClick: () -> Unit,
    onChargerClick: (String) -> Unit,
    onReservationsClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current

    val context = LocalContext.current
    // Asked only when missing: a grant reloads the screen (WelteRenContent's refresh), which would ask again.
    LaunchedEffect(Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            onRequestLocationPermission(null)
        }
    }
    val start = LocalChargeNowStart.current
    val starting by (start?.starting ?: MutableStateFlow(false)).collectAsState()
    // Keyed on the flag: polling restarts on the first composition and each time a refresh is asked for.
    LaunchedEffect(refreshRequested) {
        viewModel.restartPolling()
    }
    LaunchedEffect(seeAllRequested) {
        if (seeAllRequested) onListClick()
    }

    val viewState by viewModel.state.collectAsState()
    // Read again whenever the view model's state or a refresh changes.
    val items by produceState<List<Any?>>(emptyList(), viewState, refreshRequested) {
        value = (viewModel.stationLoader.load(viewModel.stationId) as? List<*>)?.toList() ?: emptyList()
    }

    Column(
        Modifier
            .fillMaxSize()
            .background(colors.background)
            .padding(contentPadding)
    ) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            TextButton(onClick = onSearchClick) { Text(stringResource(R.string.compose_search_field_hint)) }
            TextButton(onClick = onListClick) { Text(stringResource(R.string.charge_now_action_list)) }
            TextButton(onClick = onScanClick) { Text(stringResource(R.string.charge_now_action_scan)) }
            TextButton(onClick = onFiltersClick) { Text(stringResource(R.string.charge_now_action_filters)) }
            TextButton(onClick = onHelpClick) { Text(stringResource(R.string.menu_item_help)) }
        }
        Text(
            stringResource(R.string.charge_now_charge_now),
            Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            color = colors.textPrimary,
            style = typography.title,
        )
        if (isLoading || starting) {
            Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                items(items) { item ->
                    ChargerListRow(
                        item,
                        onStart = { charger -> start?.start(chargerInfo(viewModel, charger)) },
                        onCantSeeCharger = { start?.cantSeeCharger() },
                        onChargerClick = onChargerClick,
                    )
                    HorizontalDivider(color = colors.divider)
                }
            }
        }
        TextButton(
            onClick = { onChargerLocationClick(viewModel.stationId) },
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            Text(stringResource(R.string.charge_tab_nearest_stations_list_screen_view_on_map_button))
        }
        Text(
            stringResource(R.string.charge_now_reservations_link),
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onReservationsClick)
                .padding(horizontal = 24.dp, vertical = 16.dp),
            color = colors.textLink,
            style = typography.body,
        )
    }
}

/**
 * The order's view of [item]: the shown station's charger of that EVSE id (its charger and group ids, its
 * provider), as the view model's loaded station (its state, a station and its list) holds it.
 */
private fun chargerInfo(viewModel: WelteRenViewModel, item: ChargerUiItem): ChargerInfo {
    val station = (viewModel.state.value as? Pair<*, *>)?.first as? StationInventory
    val charger = station?.chargers?.firstOrNull { it.location.getEvseId()?.evseId == item.evseId }
    val id = charger?.location as? PublicChargerIdentification
    return ChargeNowStartViewModel.chargerInfo(
        item.evseId,
        item.label,
        id?.chargerId,
        id?.chargerGroupId ?: station?.id,
        charger?.provider ?: PelnoTroProvider.INSTANCE,
    )
}

/**
 * One row of the charger list: a free charger with its status, price and Start ([onStart]), a busy one with its
 * power and the car's battery, the "can't see your charger" row ([onCantSeeCharger]); rows of chargers still
 * loading show a small progress indicator.
 */
@Composable
private fun ChargerListRow(item: Any?, onStart: (ChargerUiItem) -> Unit, onCantSeeCharger: () -> Unit, onChargerClick: (String) -> Unit) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp)
    when (item) {
        is ChargerUiItem -> WelteRenButtonContent(item, onStart, Modifier.clickable { onChargerClick(item.evseId) }.then(rowModifier))
        is ChargerBusyUiItem -> WelteRenCardContent(item, Modifier.clickable { onChargerClick(item.evseId) }.then(rowModifier))
        is CantSeeChargerItem -> Text(
            stringResource(R.string.charge_now_charge_cant_see_chargers_title),
            Modifier.fillMaxWidth().clickable(onClick = onCantSeeCharger).then(rowModifier),
            color = colors.textLink,
            style = typography.body,
        )
        else -> Box(rowModifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.padding(4.dp))
        }
    }
}
