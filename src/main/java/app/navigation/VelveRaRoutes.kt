package app.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.ui.actions.NavigatorStateAction
import app.ui.callbacks.NavigatorStateCallback
import navigation.RouteSpec

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object VelveRaStartDestination {
    val spec = RouteSpec("velveRaStartDestination")
}

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object VelveRaSheetDestination {
    val spec = RouteSpec("velveRaSheetDestination")
}

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object VelveRaInfoSheetDestination {
    val spec = RouteSpec("velveRaInfoSheetDestination")
}

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object VelveRaStatusDestination {
    val spec = RouteSpec("velveRaStatusDestination")
}

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object VelveRaActionDestination {
    val spec = RouteSpec("velveRaActionDestination")
}

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object VelveRaSummaryDestination {
    val spec = RouteSpec("velveRaSummaryDestination")
}

// No first-commit file holds the content of the screens below; each takes
// the arguments NavGraphSetup passes and draws nothing until its content is found.

@Composable
fun VelveRaStartScreen(
    navHost: NavHostController,
    contentPadding: PaddingValues,
    callback: NavigatorStateCallback,
    action: NavigatorStateAction,
) {}

@Composable
fun VelveRaSheetScreen(navHost: NavHostController) {}

@Composable
fun VelveRaInfoSheetScreen(navHost: NavHostController) {}

@Composable
fun VelveRaStatusScreen(navHost: NavHostController) {}

@Composable
fun VelveRaActionScreen(contentPadding: PaddingValues, navHost: NavHostController, action: NavigatorStateAction) {}

@Composable
fun VelveRaSummaryScreen(contentPadding: PaddingValues, navHost: NavHostController) {}
