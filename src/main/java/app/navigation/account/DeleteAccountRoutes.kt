package app.navigation.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.ui.actions.NavigatorStateAction
import navigation.RouteSpec

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object DeleteAccountDestination {
    val spec = RouteSpec("deleteAccountDestination")
}

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object DeleteAccountErrorBottomSheetDestination {
    val spec = RouteSpec("deleteAccountErrorBottomSheetDestination")
}

// No first-commit file holds the content of the screens below (../shared/jobs.md: "screens missing"); each takes
// the arguments NavGraphSetup passes and draws nothing until its content is found.

@Composable
fun DeleteAccountScreen(contentPadding: PaddingValues, navHost: NavHostController, action: NavigatorStateAction) {}

@Composable
fun DeleteAccountErrorBottomSheet(navHost: NavHostController) {}
