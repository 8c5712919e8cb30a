package app.stations

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import navigation.NavEventBus
import navigation.RouteSpec

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object StationsDestination {
    val spec = RouteSpec("stationsDestination")
}

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object StationsSheetDestination {
    val spec = RouteSpec("stationsSheetDestination")
}

// No first-commit file holds the content of the screens below; each takes
// the arguments NavGraphSetup passes and draws nothing until its content is found.

/** The station search ([StationSearchContent]), written for the missing screen. */
@Composable
fun StationsScreen(bottomPadding: PaddingValues, screenViewTracker: (RouteSpec) -> Unit, navigator: NavEventBus) =
    StationSearchContent(bottomPadding, screenViewTracker, navigator)

@Composable
fun StationsSheetScreen(navigator: NavEventBus) {}
