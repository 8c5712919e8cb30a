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
import chargers.destinations.VelveRaMonitoringChargingTerminatedBottomSheetDestination
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.rememberCoroutineScope
import app.charging9.NpsDestinationRequest
import app.navigation5.NavigationActionLambda
import com.pelnotro.ev.chargers.android.ChargerIdentificationParcelable
import monitoring.ChargingSessionClient

/**
 * The charge tab's monitoring route: the live charging screen (app.charging9.ChargingDetails) over
 * the entry's ChargingMonitoringViewModel, which starts monitoring when the screen first shows.
 * "How to charge faster" opens the fast-charge info page, Stop opens the stop-charging sheet (whose
 * answer stops the process or opens the stop error sheet), a
 * Reset event from the view model sends the tab back to its loader in place of this screen (after a followed
 * session ended, with the NPS form opened on [stateHolder]; a session the backend ended with an error opens the
 * charging-terminated sheet instead), and
 * back runs onBackPressed. Bottom navigation is disabled while the view model locks the UI and
 * enabled again when the screen leaves. bottomNavState (the AutoCharge activation action) is kept for
 * the screen's owner; none of the monitoring pieces the sources hold offers an entry for it.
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
                    if (event != ChargingEvent.Reset) return@collect
                    val last = viewModel.findProcessUseCase.latest.value
                    if (last?.status == ChargingSessionClient.STOPPED && last.error == true) {
                        // Ended by an error: the terminated sheet, whose Okay goes to the loader.
                        navigator.navigate(VelveRaMonitoringChargingTerminatedBottomSheetDestination.route.path)
                    } else {
                        // A session that ended while followed here: the NPS form opens over the tabs (outer graph).
                        finishedSession(viewModel, backStackEntry)?.let { NavigationActionLambda(stateHolder, 5).invoke(it) }
                        navigator.navigate(VelveRaLoaderDestination.route.path, AppHelpers.toNavEntryState(backStackEntry))
                    }
                }
            }
            // The stop sheet's answer (its yes/no leave "StopCharging" in this entry's saved state): the sheet
            // closes, and a yes asks the backend to stop; a refusal or failure opens the stop error sheet.
            // The stop runs in the screen's scope: clearing the answer restarts this effect, which would cancel it.
            val stopAnswer by backStackEntry.savedStateHandle.getStateFlow<Boolean?>(STOP_CHARGING_KEY, null).collectAsState()
            val screenScope = rememberCoroutineScope()
            LaunchedEffect(stopAnswer) {
                val answer = stopAnswer ?: return@LaunchedEffect
                backStackEntry.savedStateHandle[STOP_CHARGING_KEY] = null
                navigator.popBackStack(backStackEntry.destination.id, false)
                if (answer) screenScope.launch {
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

    /**
     * The NPS form's request for the session this screen followed, once the backend reported it stopped (null when
     * no session was followed to its end): the charger from the route's arguments and the last state's EVSE id, the
     * process, and the energy charged in Wh. The sources don't say when the summary opens instead: the NPS always does.
     */
    private fun finishedSession(viewModel: ChargingMonitoringViewModel, entry: NavBackStackEntry): NpsDestinationRequest? {
        val last = viewModel.findProcessUseCase.latest.value ?: return null
        if (last.status != ChargingSessionClient.STOPPED) return null
        val args = entry.arguments
        val charger = ChargerIdentificationParcelable(
            args?.getString("chargerInfoId"),
            args?.getString("chargerInfoGroupId"),
            last.evseId ?: args?.getString("chargerInfoEvseId"),
        )
        return NpsDestinationRequest(charger, viewModel.processIdFlow.value, last.energyKwh?.let { it * 1000 })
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
