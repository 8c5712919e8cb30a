package app.navigation3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import navigation.NavEventBus
import navigation.RouteSpec

// No first-commit file holds the content of the screens below (../shared/jobs.md: "screens missing"); each takes
// the arguments NavGraphSetup passes and draws nothing until its content is found.

/** The Map tab (MapDestination). */
@Composable
fun MapScreen(
    navigator: NavEventBus,
    enabled: Boolean,
    navHost: NavHostController,
    bottomPadding: PaddingValues,
    screenViewTracker: (RouteSpec) -> Unit,
) {}
