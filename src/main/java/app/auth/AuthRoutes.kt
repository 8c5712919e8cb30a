package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.components.openUrlInBrowser
import app.components.termsRoute
import app.stations.actions.TermsScreenRoute
import com.pelnotro.android.onboarding.ui.countryselector.navigation.result.CountrySelectorResult
import org.koin.androidx.compose.koinViewModel
import terms.ConfigurationViewModel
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
import app.ui4.LoginScreen
import app.welteren.ui.ChargingSheetRenderer
import app.onboarding.phone.PhoneNumberPage
import auth.otp.LoginOtpVerification
import auth.otp.SignInParamsFactory
import countryselector.CountryPageUrls
import connector.ConnectorType
import navigation.RouteSpec
import org.koin.compose.KoinContext
import di.userStore

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object AuthDestination {
    val spec = RouteSpec("authDestination")
}

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object AuthFollowUpDestination {
    val spec = RouteSpec("authFollowUpDestination")
}

/** The terms step of the sign-in flow (TermsScreenRoute, "termsScreen?initialCountryIsoCode"). */
internal val TERMS_ROUTE = TermsScreenRoute.RouteManager.buildPathTemplate()

/**
 * The sign-in flow's terms step after a verified login code: termsRoute over the onboarding graph's
 * ConfigurationViewModel, which loads the terms the user has still to accept (for the device's country) and saves
 * the acceptance; its country box opens the terms' country selector (countryPageSelector with the terms' countries
 * and a screen option, ChargingSheetRenderer variant 21), whose countrySelectorResult comes back to this entry.
 * Once the terms are up to date (at once for a user who accepted them before) the flow ends with [done]; a choice,
 * as no file says where the finishing screen leads.
 */
@Composable
private fun TermsToAccept(entry: NavBackStackEntry, authNav: NavHostController, done: () -> Unit) {
    val viewModel: ConfigurationViewModel = koinViewModel()
    val state by viewModel.state.collectAsState()
    val initial = entry.arguments?.getString("initialCountryIsoCode")
    LaunchedEffect(initial) { if (!initial.isNullOrEmpty()) viewModel.selectCountry(initial) }
    val picked by entry.savedStateHandle.getStateFlow<CountrySelectorResult?>("countrySelectorResult", null).collectAsState()
    // The selector's answer outlives this composition (the entry leaves it while the selector shows): it goes to
    // the entry's view model, as termsRoute's own callback would hand it.
    LaunchedEffect(picked) { picked?.let { viewModel.selectCountry(it.countryIsoCode) } }
    LaunchedEffect(state.showLogin) { if (state.showLogin) done() }
    val context = LocalContext.current
    termsRoute(
        viewModel,
        { codes, _ ->
            authNav.navigate(CountryPageUrls.buildCountryPageUrl(state.selectedCountryCode ?: "", codes, "country_selector_t&c_view_option"))
        },
        { url -> openUrlInBrowser(context, url) },
    )
}

/**
 * A verified registration code: the new account and its terms country (the code check's own arguments) become the
 * device's profile, marked as a sign-up (repositories.OktaUserRepository hands it on as DetailData.isSignup, which
 * has app.auth.nav.SignupLifecycleObserver ask for the Extra marketing consent).
 */
private fun keepSignup(context: android.content.Context, arguments: android.os.Bundle?) {
    val singleton = (context.applicationContext as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as di.SingletonComponentImpl
    repositories.OktaUserRepository.keepSignup(singleton.userStore(), arguments?.getString("userId").orEmpty(),
        arguments?.getString("termsCountryIsoCode").orEmpty())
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
 * kind 1; its password link is UiEventAction kind 20, to the password sign-in at passwordAuth), the login code check (loginOtpVerification,
 * NavComposableBuilder variant 2) and the phone country-code picker (countryPageSelector, ChargingSheetRenderer
 * variant 20, whose choice NavigationActionLambda kind 6 hands back to the landing as countryRensaNorResult), and
 * for a new number the registration: the form ([RegistrationRoute] at PhoneNumberPage's route), the registration
 * code check (registrationOtpVerification, NavComposableBuilder's registration variant, which finalizes the account
 * and signs in) and the result page ([RegistrationResultScreen], whose Done ends the flow with [onRegisterSuccess]). Choices the sources don't make: the landing's pallet is B2C, Skip leaves
 * the flow, and a verified code opens the terms step ([TermsToAccept]), which ends it with [onLoginSuccess] and pops back to where the user came from.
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
            val otp = remember(authNav) {
                NavComposableBuilder({ authNav.navigate(TermsScreenRoute.RouteManager.name) { popUpTo(LANDING_ROUTE) } }, authNav, 2)
            }
            otp(this, entry, currentComposer, 0)
        }
        val registration = PhoneNumberPage.route
        composable(registration.pattern, registration.params.map { navArgument(it) { type = NavType.StringType; defaultValue = "" } }) { entry ->
            RegistrationRoute(entry.arguments, authNav)
        }
        val registrationOtp = SignInParamsFactory.destination
        composable(registrationOtp.buildPathTemplate(), registrationOtp.queryParams.map { navArgument(it) { type = NavType.StringType } }) { entry ->
            val context = LocalContext.current
            val otp = remember(authNav) {
                NavComposableBuilder({
                    keepSignup(context, entry.arguments)
                    authNav.navigate(REGISTRATION_RESULT_ROUTE) { popUpTo(LANDING_ROUTE) }
                }, authNav, 3)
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
            // The phone picker (variant 20; the landing's NavigationActionLambda kind 1 fills in only the selected
            // country, so the other arguments keep their placeholders) and the terms' country selector (variant 21,
            // opened with the terms' countries and a screen option).
            val option = entry.arguments?.getString("screenOption")
            val variant = if (option != null && !option.startsWith("{")) 21 else 20
            val picker = remember(authNav, variant) { ChargingSheetRenderer(authNav, variant) }
            picker(this, entry, currentComposer, 0)
        }
        // The landing's password link (UiEventAction kind 20): e-mail and password; a second factor goes to the
        // login code check (ActionDispatcher kind 0), a finished sign-in to the terms step as after a code.
        composable(AuthConstants.PASSWORD_AUTH.buildPathTemplate()) {
            val toOtp = remember(authNav) { ActionDispatcher(authNav, 0) }
            val toTerms = remember(authNav) { { authNav.navigate(TermsScreenRoute.RouteManager.name) { popUpTo(LANDING_ROUTE) } } }
            LoginScreen(koinViewModel(), toTerms, toOtp) { authNav.popBackStack() }
        }
        composable(TERMS_ROUTE, listOf(navArgument("initialCountryIsoCode") { type = NavType.StringType; nullable = true; defaultValue = null })) { entry ->
            TermsToAccept(entry, authNav) { onLoginSuccess(); leave() }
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
