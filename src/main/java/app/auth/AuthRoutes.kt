package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.actions3.ActionDispatcher
import app.auth.nav.NavComposableBuilder
import app.charge2.CountryRensaNorScreen
import app.home.OnboardingFollowUpDestination
import app.navigation5.NavigationActionLambda
import app.ui.dispatch.UiEventAction
import app.welteren.ui.ChargingSheetRenderer
import app.onboarding.phone.PhoneNumberPage
import auth.otp.LoginOtpVerification
import auth.otp.SignInParamsFactory
import countryselector.CountryPageUrls
import connector.ConnectorType
import navigation.RouteSpec
import org.koin.compose.KoinContext

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object AuthDestination {
    val spec = RouteSpec("authDestination")
}

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object AuthFollowUpDestination {
    val spec = RouteSpec("authFollowUpDestination")
}

/** The sign-in flow's own start route: the phone landing. */
internal const val LANDING_ROUTE = "landing"

/** The sign-in flow's last page after a registration (its name is a choice: the sources register none). */
internal const val REGISTRATION_RESULT_ROUTE = "registrationResult"

/**
 * The sign-in flow (AuthDestination, opened by Home's Login card): a nested graph over the first commit's
 * pieces: the phone landing (app.charge2.CountryRensaNorScreen's selector variant, whose effect sends an
 * existing user to the SMS code route through ActionDispatcher kind 0 and a new one to the registration phone
 * page through NavigationActionLambda kind 2; its country button opens the country page, NavigationActionLambda
 * kind 1; its password link is UiEventAction kind 20), the login code check (loginOtpVerification,
 * NavComposableBuilder variant 2) and the phone country-code picker (countryPageSelector, ChargingSheetRenderer
 * variant 20, whose choice NavigationActionLambda kind 6 hands back to the landing as countryRensaNorResult), and
 * for a new number the registration: the form ([RegistrationRoute] at PhoneNumberPage's route), the registration
 * code check (registrationOtpVerification, NavComposableBuilder's registration variant, which finalizes the account
 * and signs in) and the result page ([RegistrationResultScreen], whose Done ends the flow with [onRegisterSuccess]). Choices the sources don't make: the landing's pallet is B2C, Skip leaves
 * the flow, and a verified code ends it with [onLoginSuccess] and pops back to where the user came from.
 */
@Composable
fun AuthScreen(navHost: NavHostController, onRegisterSuccess: () -> Unit, onLoginSuccess: () -> Unit) {
    val authNav = rememberNavController()
    val leave: () -> Unit = remember(navHost) { { navHost.popBackStack(AuthDestination.spec.route, true) } }
    // The onboarding Koin graph is started by the app (app.network.AppInitializer), not by Compose: its screens
    // look their view models up in the started graph.
    KoinContext { NavHost(authNav, startDestination = LANDING_ROUTE) {
        composable(LANDING_ROUTE) { entry ->
            val landing = remember(authNav) {
                CountryRensaNorScreen(
                    ActionDispatcher(authNav, 0),
                    NavigationActionLambda(authNav, 2),
                    ConnectorType.B2C,
                    NavigationActionLambda(authNav, 1),
                    UiEventAction(authNav, 20),
                    leave,
                )
            }
            landing(this, entry, currentComposer, 0)
        }
        val otpRoute = LoginOtpVerification.loginOtpVerification
        composable(otpRoute.buildPathTemplate(), otpRoute.queryParams.map { navArgument(it) { type = NavType.StringType } }) { entry ->
            val otp = remember(authNav, onLoginSuccess) {
                NavComposableBuilder({ onLoginSuccess(); leave() }, authNav, 2)
            }
            otp(this, entry, currentComposer, 0)
        }
        val registration = PhoneNumberPage.route
        composable(registration.pattern, registration.params.map { navArgument(it) { type = NavType.StringType; defaultValue = "" } }) { entry ->
            RegistrationRoute(entry.arguments, authNav)
        }
        val registrationOtp = SignInParamsFactory.destination
        composable(registrationOtp.buildPathTemplate(), registrationOtp.queryParams.map { navArgument(it) { type = NavType.StringType } }) { entry ->
            val otp = remember(authNav) {
                NavComposableBuilder({ authNav.navigate(REGISTRATION_RESULT_ROUTE) { popUpTo(LANDING_ROUTE) } }, authNav, 3)
            }
            otp(this, entry, currentComposer, 0)
        }
        composable(REGISTRATION_RESULT_ROUTE) {
            RegistrationResultScreen(onDone = { onRegisterSuccess(); leave() })
        }
        val countryPage = CountryPageUrls.countryPageRoute
        composable(
            countryPage.buildPathTemplate(),
            countryPage.queryParams.map { navArgument(it) { type = NavType.StringType; nullable = true; defaultValue = null } },
        ) { entry ->
            val picker = remember(authNav) { ChargingSheetRenderer(authNav, 20) }
            picker(this, entry, currentComposer, 0)
        }
    } }
}

@Composable
fun AuthFollowUpScreen(
    navHost: NavHostController,
    onboardingFollowUpDestination: OnboardingFollowUpDestination,
    onRegisterSuccess: () -> Unit,
    onLoginSuccess: () -> Unit,
) {}
