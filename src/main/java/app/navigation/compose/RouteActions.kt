package app.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.navigation3.MapDestination
import app.ui.actions.NavigatorStateAction

/**
 * [action], bound to [route]: it runs only while the current back stack entry of [navController] is
 * that route, so a second tap while the first one is already navigating away does nothing. Remembered
 * per controller, route and action.
 */
@Composable
fun rememberRouteAction(navController: NavHostController, route: String, action: () -> Unit): () -> Unit =
    remember(navController, route, action) {
        { if (navController.currentBackStackEntry?.destination?.route == route) action() }
    }

/**
 * A route sink (a main-graph NavigatorStateAction, which sends the route it gets on the navigation event
 * bus) bound to [route] as above; a tap hands it [target]. The Home banner "Plan your trip" is bound this
 * way: chosen reading, it opens the Map tab (the trip planner's own screen is in no file), so [target]
 * is the Map tab's route unless a caller names another.
 */
@Composable
fun rememberRouteAction(
    navController: NavHostController,
    route: String,
    sink: NavigatorStateAction,
    target: String = MapDestination.spec.pattern,
): () -> Unit =
    remember(navController, route, sink, target) {
        { if (navController.currentBackStackEntry?.destination?.route == route) sink(target) }
    }
