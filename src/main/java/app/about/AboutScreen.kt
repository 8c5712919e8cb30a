package app.about

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

// No first-commit file holds the content of the screens below (../shared/jobs.md: "screens missing"); each takes
// the arguments NavGraphSetup passes and draws nothing until its content is found.

@Composable
fun AboutScreen(navHost: NavHostController, contentPadding: PaddingValues) {}
