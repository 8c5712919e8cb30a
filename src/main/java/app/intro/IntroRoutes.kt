package app.intro

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import navigation.RouteSpec

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object IntroDestination {
    val spec = RouteSpec("introDestination")
}

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object IntroDetailDestination {
    val spec = RouteSpec("introDetailDestination")
}

// No first-commit file holds the content of the screens below; each takes
// the arguments NavGraphSetup passes and draws nothing until its content is found.

@Composable
fun IntroScreen(contentPadding: PaddingValues, navHost: NavHostController) {}

@Composable
fun IntroDetailScreen(contentPadding: PaddingValues, navHost: NavHostController) {}
