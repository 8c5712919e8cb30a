package login

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.auth.AuthDestination
import app.auth.AuthScreen

/**
 * The content of com.pelnotro.ev.onboarding.ui.OnboardingLoginActivity: the sign-in flow (app.auth.AuthScreen, as
 * the main graph's AuthDestination shows it) on its own nav host. Chosen reading: the activity only hosts the flow,
 * so leaving it (Skip, back, a finished login or registration) finishes the activity.
 */
object LoginContent {
    private const val HOST_ROUTE = "loginHost"

    val content: @Composable () -> Unit = {
        val activity = LocalContext.current as Activity
        val navController = rememberNavController()
        val opened = rememberSaveable { booleanArrayOf(false) }
        NavHost(navController, startDestination = HOST_ROUTE) {
            // Below the flow: opens it once, and finishes the activity when the flow is left.
            composable(HOST_ROUTE) {
                LaunchedEffect(Unit) {
                    if (opened[0]) activity.finish() else {
                        opened[0] = true
                        navController.navigate(AuthDestination.spec.route)
                    }
                }
            }
            composable(AuthDestination.spec.route) {
                AuthScreen(navController, { activity.finish() }, { activity.finish() })
            }
        }
    }
}
