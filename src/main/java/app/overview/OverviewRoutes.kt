package app.overview

import androidx.compose.runtime.Composable
import navigation.NavEventBus
import navigation.RouteSpec

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object OverviewDestination {
    val spec = RouteSpec("overviewDestination")
}

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object OverviewDetailDestination {
    val spec = RouteSpec("overviewDetailDestination")
}

// No first-commit file holds the content of the screens below; each takes
// the arguments NavGraphSetup passes and draws nothing until its content is found.

@Composable
fun OverviewScreen(navigator: NavEventBus) {}

@Composable
fun OverviewDetailScreen(screenViewTracker: (RouteSpec) -> Unit) {}
