package app.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.navigation5.NavigationDependencies
import navigation.NavEventBus
import navigation.RouteSpec

/**
 * The main graph's Details route (DetailsDestination). No first-commit file holds this screen's content
 * (../shared/jobs.md: "Screens missing"); it reports its screen view once through [screenViewTracker], as the
 * graph's tracked screens do, and draws an empty area inside [contentPadding] until its content is found.
 */
@Composable
fun DetailsScreen(
    navigator: NavEventBus,
    compatibilityNavigator: NavigationDependencies,
    contentPadding: PaddingValues,
    screenViewTracker: (RouteSpec) -> Unit,
    navHost: NavHostController,
) {
    LaunchedEffect(Unit) { screenViewTracker(DetailsDestination.spec) }
    Box(Modifier.padding(contentPadding))
}
