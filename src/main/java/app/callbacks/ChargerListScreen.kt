/*
 * Hosts the nearest-station list. It gets a StationsViewModel through Hilt, collects its UI state
 * with lifecycle awareness, and passes the loading flags, stations and callbacks on to
 * NearestStationListScreen. Effects keyed on that state call onError when there is an error and
 * onStationListEmpty when no station is in range. Loading starts whenever enabled turns true and
 * also from the ContentEntryPoint block.
 */
@file:JvmName("ChargerListScreen")
package app.callbacks

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.chargers.Charger
import callbacks2.SwitchFunction0
import app.map.screen.Slot
import app.nearbystations.StationsViewModel
import app.stationlist.NearestStationListScreen
import app.stationlist.recentFontsConsent
import app.ui.encoder.ComposeEncoder
import app.ui.flow.DispatchFunction

@Composable
fun ChargerListContent(
    contentPadding: PaddingValues,
    enabled: Boolean,
    charger: Charger?,
    slot: Slot?,
    onStationListEmpty: () -> Unit,
    onError: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // The wrapper is remembered under onBackPressed, so a new one is built only when that callback
    // changes.
    recentFontsConsent(
        onMatch = remember(onBackPressed) { SwitchFunction0(6, onBackPressed) }
    )

    val viewModel: StationsViewModel = hiltViewModel(
        creationCallback = remember { DispatchFunction(18) }
    )
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Only the instance created on the first composition is kept.
    val onRefresh = remember { AnimationResult(viewModel, 0) }

    // Keyed on the whole state, so this reruns for every new state and calls onError again while
    // an error is still present.
    LaunchedEffect(uiState) {
        if (uiState.error != null) {
            onError()
        }
    }
    LaunchedEffect(uiState) {
        if (uiState.noStationsInRange) {
            onStationListEmpty()
        }
    }
    // Runs on first composition and on every change of enabled, but only starts loading when the
    // new value is true.
    LaunchedEffect(enabled) {
        if (enabled) {
            viewModel.startLoadingStations()
        }
    }
    ComposeEncoder.ContentEntryPoint {
        viewModel.startLoadingStations()
    }

    NearestStationListScreen(
        contentPadding,
        uiState.isLoading,
        uiState.isReloading,
        onRefresh,
        slot,
        charger,
        uiState.stationsInRange,
        onBackPressed,
    )
}
