/*
 * Holds the route lists that the navigation handlers consult, and the composable that wires a
 * NavController to the event bus, a bottom-sheet navigator and the scaffold. On composition it
 * starts collecting routes in a coroutine and tracks the back stack as state. From that state it
 * builds the sheet navigator and registers it with the controller, then the layout renders the
 * scaffold inside a modal sheet.
 */
package app.navigation5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.chargers.destinations.DestinationLambda
import androidx.navigation.compose.currentBackStackEntryAsState
import app.destinations.primary.PrimaryTabDestination
import app.destinations.secondary.SecondaryTabDestination
import app.destinations.tertiary.TertiaryTabDestination
import navigation.NavEventBus
import app.navigation3.MapDestination
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.ui.charging.ComposeUiUtils
import app.ui.colors.AppColorsLocal
import app.ui.colors.sheetBackground
import app.ui.effects.ComposeEffectHelper
import app.ui.shapes.AppShapes
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.ModalBottomSheetLayout
import app.ui3.BottomNavigationConfig

/**
 * Routes of the bottom navigation and the composable hosting it.
 */
object BottomNavigationSetup {

    /**
     * These are the routes kept when popping: both the route handler and signature 0 of
     * NavigationActionLambda append the current route to this list.
     */
    val primaryRoutes: List<String> = listOf(MapDestination.spec.pattern)
    /**
     * The route handler navigates any route in this list with VelveRaDestination options.
     */
    val bottomRoutes: List<String> = listOf(
        PrimaryTabDestination.spec.pattern,
        MapDestination.spec.pattern,
        SecondaryTabDestination.spec.pattern,
        TertiaryTabDestination.spec.pattern,
    )

    /**
     * Collects navigation events and shows the navigation content inside a modal sheet layout.
     */
    @Composable
    fun BottomNavigationContent(
        navController: NavController,
        bottomNavigationConfig: BottomNavigationConfig,
        navigator: NavEventBus,
        builder: NavGraphBuilder.() -> Unit,
    ) {
        // Handle navigation events
        LaunchedEffect("navigation") {
            // The constant key starts this collector once while the composable stays in
            // composition and cancels it when it leaves.
            BottomNavCollectLambda(bottomNavigationConfig, navigator, navController).run()
        }

        val currentEntryState = navController.currentBackStackEntryAsState()

        val bottomNavNavigatorOnClick = remember(currentEntryState) {
            DestinationLambda(currentEntryState, 9)
        }

        val navEvents = ComposeEffectHelper.rememberNavState(bottomNavNavigatorOnClick)

        val sheetNavigator = remember(navEvents) { BottomSheetNavigator(navEvents) }
        navController.navigatorProvider.addNavigator(sheetNavigator)

        ModalBottomSheetLayout(
            sheetNavigator,
            sheetShape = AppShapes.sheet,
            sheetBackgroundColor = AppColorsLocal.current.sheetBackground(),
        ) {
            BottomNavigationScaffold(bottomNavigationConfig, navController, builder)
        }
    }
}
