/*
 * Builds the station screen body as a composable lambda that fills the padded area and switches on
 * the current value of the given station state. A loaded station shows its details and writes its
 * brand into the caller's mutable state. The action callback reads the view model's selected
 * station and provider at click time, not when the lambda is built.
 */
package app.availability

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.branding.Brand
import app.charger2.ChargingProvider as ChargerProvider
import app.navigation.NavigateButtonHandler
import app.selection.SelectedStation
import app.station.content.StationDetails

fun stationContent(
    viewModel: StationViewModel,
    onStationAction: (SelectedStation?, ChargerProvider?) -> Unit,
    onBack: () -> Unit,
    navigateButtonHandler: NavigateButtonHandler,
    stationState: State<StationState>,
    brand: MutableState<Brand?>,
): @Composable (PaddingValues) -> Unit = { contentPadding ->
    Box(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
        when (val state = stationState.value) {
            is StationLoaded -> {
                // This is assigned on every recomposition of this branch, so the caller's brand
                // always follows the station that is loaded at the moment.
                brand.value = state.uiInventory.brand
                StationDetails(
                    state.uiInventory,
                    { onStationAction(viewModel.selectedStation.value, viewModel.selectedProvider.value) },
                    onBack,
                    navigateButtonHandler::onClick,
                )
            }
            StationLoading -> io.sentry.config.a_2.LoadingButton(true)
        }
    }
}
