package monitoring

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.charging9.ChargingDetails
import app.charging9.ChargingMonitoringViewModel
import org.koin.androidx.compose.koinViewModel

/** The charge tab's monitoring screen in lowered form (app.charge2.CountryRensaNorScreen variant 0). */
object ChargeTabMonitoring {
    /**
     * The live charging screen on the caller's composer: the monitoring view model's state (status, battery,
     * charger label) and elapsed time in ChargingDetails; "how to charge faster" runs [onHowToChargeFaster]
     * (the fast-charge info route), Stop runs [onStop] (tracks the tap and opens the stop confirmation). The
     * view model's navigation events go to [onEvent]; monitoring starts when the screen shows and its
     * running task is cancelled when it leaves. [navController], [onNpsRequest], [bottomNavReference] and
     * [paymentErrorState] are accepted as the caller passes them; this screen does not use them yet.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun screen(
        contentPadding: PaddingValues,
        navController: NavHostController,
        onHowToChargeFaster: Function0<*>,
        onStop: Function0<*>,
        onBottomNavEnable: Function1<*, *>,
        onEvent: Function1<*, *>,
        onNpsRequest: Function1<*, *>,
        bottomNavReference: Any?,
        paymentErrorState: MutableState<Any?>,
        composer: Composer,
        changed: Int,
    ) = Q.runComposable(composer) {
        MonitoringContent(contentPadding, onHowToChargeFaster, onStop, onEvent)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun MonitoringContent(
        contentPadding: PaddingValues,
        onHowToChargeFaster: Function0<*>,
        onStop: Function0<*>,
        onEvent: Function1<*, *>,
    ) {
        val viewModel: ChargingMonitoringViewModel = koinViewModel()
        val data by viewModel.uiState.collectAsState()
        val elapsed by viewModel.clockTime.collectAsState()
        LaunchedEffect(viewModel) {
            viewModel.navigationEvents.collect { event -> (onEvent as (Any?) -> Any?)(event) }
        }
        DisposableEffect(viewModel) {
            viewModel.startMonitoring()
            onDispose { viewModel.cancelActiveTask() }
        }
        Box(Modifier.padding(contentPadding)) {
            ChargingDetails(
                data,
                formatElapsed(elapsed),
                data.chargerLabel,
                { onHowToChargeFaster() },
                { onStop() },
            )
        }
    }

    /** Elapsed milliseconds as H:MM:SS; the clock's -1 (no tick yet) shows 0:00:00. */
    private fun formatElapsed(millis: Long): String {
        val seconds = if (millis < 0) 0L else millis / 1000
        return "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
