package app.charging6

import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import profile.destinations.ProfileRouteDestination

/**
 * Registers the Profile tab (the bottom bar's fourth item, ProfileRouteDestination), the one tab route
 * app.ui3.NavGraphSetup registers through this package, where the profile menu's parts stand
 * (ScreenHelpers.MenuScreen, MenuItems, the headers). Its content is ScreenHelpers.MenuScreen, which needs
 * a view model and the menu's actions no built file provides yet; until then the route draws nothing.
 */
fun NavGraphBuilder.addNavDestination(navHost: NavHostController, contentPadding: PaddingValues) {
    composable(ProfileRouteDestination.spec.route, ProfileRouteDestination.spec.arguments) {}
}
