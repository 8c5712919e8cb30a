package app.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.session.ChargingArguments

/** A destination of the charge flow the charging host can start on (the app's navigation.Destination). */
typealias ChargingDestination = navigation.Destination

/**
 * The charge flow's navigation host (ChargingScreens.ChargingSheetHost): [navController] opens on
 * [startDestination]'s path filled from [arguments] (its bare route when there are none), inside
 * [contentPadding]; back on the start destination calls [onClose].
 *
 * The charge flow's other destinations are registered by app.charge2.PaymentScreenContent, which is
 * not in the build yet (it needs the charge tab's view model and navigators, which this host is not
 * given), so the graph holds the start destination alone and it draws nothing until its content is
 * found.
 */
@Composable
fun ChargingNavHost(
    navController: NavHostController,
    startDestination: ChargingDestination,
    arguments: ChargingArguments?,
    onClose: () -> Unit,
    contentPadding: PaddingValues,
) {
    val startRoute = if (arguments != null) startDestination.buildPath(arguments) else startDestination.routeName
    NavHost(navController, startDestination = startRoute, modifier = Modifier.padding(contentPadding)) {
        composable(startRoute) {
            BackHandler(onBack = onClose)
        }
    }
}
