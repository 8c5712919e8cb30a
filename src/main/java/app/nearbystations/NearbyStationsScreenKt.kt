/*
 * Shows the nearby charging stations screen, backed by a StationsViewModel obtained through its
 * Hilt assisted factory. The screen tracks a screen view and starts the first load once, then
 * watches the collected state. It sends the empty-list, permission-denied and generic-error
 * outcomes to the caller's callbacks and draws a centered loading indicator above the station
 * list.
 */
@file:JvmName("NearbyStationsScreenKt")
package app.nearbystations

import analytics.LocalEventsHandler as LocalEvents
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.colors.AppColorsLocal
import effects.LaunchedOnce as CoroutineEffect
import events.handlers.AnalyticsTracker
import app.ui.compose6.LoadingIndicator
import app.station.model.UiStationItemData

@Composable
fun NearbyStationsScreen(
    contentPadding: PaddingValues,
    shouldReload: Boolean,
    onGoToMapClick: () -> Unit,
    onStationClick: (UiStationItemData) -> Unit,
    onError: () -> Unit,
    onPermissionDenied: () -> Unit,
    onStationListEmpty: () -> Unit
) {
    val stationsViewModel = hiltViewModel<StationsViewModel, StationsViewModel.Factory> { factory ->
        factory.create()
    }
    // Collection follows the lifecycle, and each new state value restarts the LaunchedEffect keyed
    // on it below.
    val state: ChargingStationInRangeState by stationsViewModel.uiState.collectAsStateWithLifecycle()
    val ct = LocalEvents.current as AnalyticsTracker

    CoroutineEffect {
        ct.trackScreenView()
    }
    CoroutineEffect {
        stationsViewModel.startLoadingStations()
    }
    // Forwards the terminal states of the station search to the caller
    LaunchedEffect(state) {
        // Order matters: an empty result wins over the error checks. States that are loading or
        // that hold stations match no branch and trigger nothing.
        when {
            state.noStationsInRange -> onStationListEmpty()
            state.error == PermissionDenied.INSTANCE -> onPermissionDenied()
            state.error == GenericError.INSTANCE -> onError()
        }
    }
    // Keyed on the flag, so this reruns only when shouldReload changes. A value that stays true
    // refreshes once, including on first composition.
    LaunchedEffect(shouldReload) {
        if (shouldReload) {
            stationsViewModel.startRefreshingStations()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColorsLocal.current.backgroundColor())
    ) {
        // Only isLoading drives this indicator, so a refresh, which sets isReloading instead,
        // keeps the current list visible.
        LoadingIndicator(
            modifier = Modifier.align(Alignment.Center),
            state.isLoading
        )
        // Retry goes through the refresh path, which keeps the stations already shown while the
        // search runs again.
        NearestStationsList(
            contentPadding = contentPadding,
            state.stationsInRange,
            onGoToMapClick = onGoToMapClick,
            onStationClick = onStationClick,
            onRetry = stationsViewModel::startRefreshingStations,
            state.isReloading
        )
    }
}
