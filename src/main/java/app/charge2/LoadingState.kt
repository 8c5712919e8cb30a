package app.charge2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.charging9.ChargingDetails
import app.charging9.ChargingMonitoringViewModel
import app.common.AppHelpers
import app.events.ChargingEvent
import chargers.destinations.VelveRaFastChargeInfoDestination
import chargers.destinations.VelveRaLoaderDestination
import chargers.destinations.VelveRaMonitoringStopChargingDestination
import chargers.destinations.VelveRaMonitoringStopErrorBottomSheetDestination
import kotlinx.coroutines.withContext

/**
 * The charge tab's monitoring route: the live charging screen (app.charging9.ChargingDetails) over
 * the entry's ChargingMonitoringViewModel, which starts monitoring when the screen first shows.
 * "How to charge faster" opens the fast-charge info page, Stop opens the stop-charging sheet (whose
 * answer stops the process or opens the stop error sheet), a
 * Reset event from the view model sends the tab back to its loader in place of this screen, and
 * back runs onBackPressed. Bottom navigation is disabled while the view model locks the UI and
 * enabled again when the screen leaves. stateHolder (the outer nav controller) and bottomNavState
 * (the AutoCharge activation action) are kept for the screen's owner; none of the monitoring pieces
 * the sources hold offers an entry for them.
 */
class LoadingState(
    val onBackPressed: () -> Unit,
    val navigator: NavHostController,
    val stateHolder: NavHostController,
    val contentPadding: PaddingValues,
    val onRequestBottomNavEnable: (Boolean) -> Unit,
    val bottomNavState: () -> Any?,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        val backStackEntry = entry as NavBackStackEntry
        Q.runComposable(composer as Composer) {
            BackHandler { onBackPressed() }
            val viewModel = hiltViewModel<ChargingMonitoringViewModel>(backStackEntry)
            val data by viewModel.uiState.collectAsState()
            val elapsedMillis by viewModel.clockTime.collectAsState()
            LaunchedEffect(viewModel) { viewModel.startMonitoring() }
            LaunchedEffect(viewModel) {
                viewModel.navigationEvents.collect { event ->
                    if (event == ChargingEvent.Reset) {
                        navigator.navigate(VelveRaLoaderDestination.route.path, AppHelpers.toNavEntryState(backStackEntry))
                    }
                }
            }
            // The stop sheet's answer (its yes/no leave "StopCharging" in this entry's saved state): the sheet
            // closes, and a yes asks the backend to stop; a refusal or failure opens the stop error sheet.
            val stopAnswer by backStackEntry.savedStateHandle.getStateFlow<Boolean?>(STOP_CHARGING_KEY, null).collectAsState()
            LaunchedEffect(stopAnswer) {
                val answer = stopAnswer ?: return@LaunchedEffect
                backStackEntry.savedStateHandle[STOP_CHARGING_KEY] = null
                navigator.popBackStack(backStackEntry.destination.id, false)
                if (answer) {
                    val process = viewModel.processIdFlow.value
                    val stopped = process != null &&
                        withContext(viewModel.ioDispatcher) { viewModel.findProcessUseCase.stop(process) }
                    if (!stopped) navigator.navigate(VelveRaMonitoringStopErrorBottomSheetDestination.route.path)
                }
            }
            LaunchedEffect(data.lockUi) { onRequestBottomNavEnable(!data.lockUi) }
            DisposableEffect(Unit) { onDispose { onRequestBottomNavEnable(true) } }
            Box(Modifier.padding(contentPadding)) {
                ChargingDetails(
                    data,
                    elapsedText(elapsedMillis),
                    data.chargerLabel ?: backStackEntry.arguments?.getString("chargerLabel"),
                    { navigator.navigate(VelveRaFastChargeInfoDestination.route.path) },
                    { navigator.navigate(VelveRaMonitoringStopChargingDestination.route.path) },
                )
            }
        }
    }

    private companion object {
        /** The saved-state key of the stop sheet's answer (app.welteren.ui.WelteRenAnalyticsAction kinds 2 and 3). */
        const val STOP_CHARGING_KEY = "StopCharging"
    }

    /** The elapsed charging time as h:mm:ss; empty until the clock published its first tick (-1). */
    private fun elapsedText(millis: Long): String {
        if (millis < 0) return ""
        val seconds = millis / 1000
        return "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
