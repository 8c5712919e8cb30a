package app.auth

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.home.OnboardingFollowUpDestination
import navigation.RouteSpec

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object AuthDestination {
    val spec = RouteSpec("authDestination")
}

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object AuthFollowUpDestination {
    val spec = RouteSpec("authFollowUpDestination")
}

// No first-commit file holds the content of the screens below (../shared/jobs.md: "screens missing"); each takes
// the arguments NavGraphSetup passes and draws nothing until its content is found.

@Composable
fun AuthScreen(navHost: NavHostController, onRegisterSuccess: () -> Unit, onLoginSuccess: () -> Unit) {}

@Composable
fun AuthFollowUpScreen(
    navHost: NavHostController,
    onboardingFollowUpDestination: OnboardingFollowUpDestination,
    onRegisterSuccess: () -> Unit,
    onLoginSuccess: () -> Unit,
) {}
