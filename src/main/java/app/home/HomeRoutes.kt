package app.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import bottomnav.BottomNavRoute
import navigation.RouteSpec

/**
 * The bottom navigation's start: the Home tab (the root NavHost starts at BottomNavigationConfig's start,
 * home.destinations.HomeDestination, so that is the route NavGraphSetup registers here).
 */
typealias BottomNavStartDestination = home.destinations.HomeDestination

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object HomeSheetDestination {
    val spec = RouteSpec("homeSheetDestination")
}

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object OnboardingFollowUpDestination {
    val spec = RouteSpec("onboardingFollowUpDestination")
}

// No first-commit file holds the content of the screens below; each takes
// the arguments NavGraphSetup passes and draws nothing until its content is found.

@Composable
fun OnboardingFollowUpScreen(navHost: NavHostController, bottomNavStartDestination: BottomNavRoute) {}

@Composable
fun HomeSheetScreen(navHost: NavHostController) {}
