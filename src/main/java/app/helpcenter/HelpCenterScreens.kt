package app.helpcenter

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import kotlinx.serialization.Serializable

/** The help center's type-safe route (NavGraphSetup registers it with composable<HelpCenterRoute>). */
@Serializable
data object HelpCenterRoute

// No first-commit file holds the content of the screens below (../shared/jobs.md: "screens missing"); each takes
// the arguments NavGraphSetup passes and draws nothing until its content is found.

@Composable
fun HelpCenterScreen(navHost: NavHostController) {}
