/*
 * Shows one of two screens, chosen by the integer given at construction. When it is 0, a dialog
 * with a title, a message and one button appears, and the button navigates back. Any other value
 * shows station details, built from two Hilt view models. Those details can navigate to charging
 * or back. Each navigation call runs in a coroutine scope tied to this composition.
 */
package app.map.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.availability.AvailabilityViewModel
import app.availability.StationDetailsViewModel
import app.navigator.Navigator
import app.station.details.StationDetailContent
import app.ui.button.ButtonModel
import app.ui.dialog.AppDialog
import app.ui.dialog.DialogModel
import app.ui.lifecycle.LifecycleObserversEffect
import app.ui.text.TextModel
import com.pelnotro.ev.R
import kotlinx.coroutines.launch

class MapNavComposable(
    private val mapStore: Navigator,
    private val navigation: Int
) {

    @Composable
    operator fun invoke(navScope: Any, entry: NavBackStackEntry) {
        when (navigation) {
            // Bottom sheet shown when no charger matches the selected filters.
            0 -> {
                val coroutineScope = rememberCoroutineScope()
                // Remembered without keys, so the same lambda is reused on every recomposition.
                // Its scope comes from rememberCoroutineScope and is cancelled when this branch
                // leaves composition, which also cancels a pending navigateBack.
                val onConfirm: () -> Unit = remember {
                    { coroutineScope.launch { mapStore.navigateBack() } }
                }
                val title = TextModel(stringResource(R.string.map_no_filtered_chargers_dialog_title))
                val message = TextModel(stringResource(R.string.map_no_filtered_chargers_dialog_message))
                val button = ButtonModel(
                    stringResource(R.string.map_no_filtered_no_chargers_dialog_button),
                    onConfirm
                )
                val dialog = DialogModel(title = title, primaryButton = button, message = message)
                // The dismiss callback does nothing, so dismissing through AppDialog triggers no
                // navigation and only the primary button navigates back.
                val onDismiss: () -> Unit = remember { {} }
                AppDialog(dialog, onDismiss)
            }
            else -> {
                val availabilityVm = hiltViewModel<AvailabilityViewModel>()
                val coroutineScope = rememberCoroutineScope()
                // The availability view model's lifecycle observers are passed to
                // LifecycleObserversEffect before the details content is composed.
                LifecycleObserversEffect(availabilityVm.lifecycleObservers)
                val stationDetailsVm = hiltViewModel<StationDetailsViewModel>()

                // These lambdas are not remembered, so each recomposition passes new instances.
                // The charging callback forwards the station and connector ids it receives to
                // navigateToCharging unchanged.
                StationDetailContent(
                    stationDetailsVm,
                    availabilityVm.navigateToStationHandler,
                    { stationId, connectorId ->
                        coroutineScope.launch { mapStore.navigateToCharging(stationId, connectorId) }
                    },
                    {
                        coroutineScope.launch { mapStore.navigateBack() }
                    }
                )
            }
        }
    }
}
