/*
 * A composable destination body whose screen is chosen by caseIndex, with four untyped slots read
 * back by casting to the types that branch expects. Index 0 shows the country and phone screen,
 * taking values from saved-state results first and from navigation arguments second. Index 1 shows
 * the account menu, wired to a MenuNavigator and to routes on navController. Any other index shows
 * the nearest-station error screen, driven by a retry flag returned through the back stack. A slot
 * holding the wrong type throws ClassCastException during composition.
 */
package app.onboarding.countryselector

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.compose3.ProfileViewModel as AccountMenuViewModel
import app.account.menu.ui.AccountMenuScreen
import app.charging.actions.ScopeLaunchAction
import app.charge2.CountryRensaNorScreen
import app.navigation.callbacks.MenuNavigator
import app.navigation.callbacks.NavigationCallback
import app.welteren.ui.DispatchEventAction as BackStackAction
import app.charge2.StationSelectHandler as BackStackResultHandler
import app.navigation.results.BackNavigator
import navigation.NavResultFlow as BackStackResultFlow
import app.ui.dispatch.UiEventAction as NavControllerRouteAction
import callbacks2.SwitchFunction0 as DelegatingAction
import app.actions3.ThemeMode as DisplayMode
import app.onboarding.common.OnboardingCallback
import app.onboarding.common.OpenTermsAction
import app.onboarding.countries.CountryCodeAction
import app.onboarding.phone.NavControllerAction
import app.stations.error.NearestStationErrorScreen
import app.ui.common.ScreenBackHandler
import app.ui.compose3.ProfileViewModel
import app.ui.display.ApplyDisplayMode
import com.pelnotro.android.onboarding.ui.countryselector.navigation.result.CountryRensaNorResult
import com.pelnotro.android.onboarding.ui.countryselector.navigation.result.CountrySelectorResult
import com.pelnotro.android.onboarding.ui.terms.navigation.TermsResult
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import terms.TermsViewModel

class CountrySelectorNavGraph {
    /**
     * Index 0 selects the country screen, 1 the account menu, and anything else the station error
     * screen.
     */
    private val caseIndex: Int
    /**
     * For index 0 the slots hold NavigationCallback, OpenTermsAction, OnboardingCallback and
     * NavigationCallback. For 1 they hold BackNavigator, MenuNavigator, PaddingValues and
     * Function1. Otherwise they hold a back callback, PaddingValues, a callback and a
     * NavHostController.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val navController: NavHostController

    constructor(
        backNavigator: BackNavigator,
        menuNavigator: MenuNavigator,
        contentPadding: PaddingValues,
        onAction: Function1<*, *>,
        navController: NavHostController,
    ) {
        // This constructor fills the slots in the order branch 1 casts them, so its index is
        // fixed.
        caseIndex = 1
        first = backNavigator
        second = menuNavigator
        third = contentPadding
        fourth = onAction
        this.navController = navController
    }

    constructor(
        navController: NavHostController,
        first: Function<*>,
        second: Any?,
        third: Function<*>,
        fourth: Any?,
        caseIndex: Int,
    ) {
        // No check ties caseIndex to the slot types; the caller must match them.
        this.caseIndex = caseIndex
        this.navController = navController
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        when (caseIndex) {
            0 -> {
                // Read result from savedStateHandle using string keys
                val countryRensaNorResult =
                    navBackStackEntry.savedStateHandle.get<CountryRensaNorResult>("countryRensaNorResult")
                val countrySelectorResult =
                    navBackStackEntry.savedStateHandle.get<CountrySelectorResult>("countrySelectorResult")
                val termsResult = navBackStackEntry.savedStateHandle.get<TermsResult>("termsResult")

                // The result takes precedence, then the argument, then an empty string; with no
                // result and an argument of "44" the value is "44".
                val countryPhoneCode =
                    countryRensaNorResult?.countryPhoneCode ?: navBackStackEntry.arguments?.getString("countryPhoneCode") ?: ""
                val countryName = countryRensaNorResult?.countryIsoCode ?: navBackStackEntry.arguments?.getString("countryIsoCode") ?: ""

                // The default ISO code prefers CountrySelectorResult, while countryName prefers
                // CountryRensaNorResult; both fall back to the same argument.
                val defaultCountryIsoCode = countrySelectorResult?.countryIsoCode ?: navBackStackEntry.arguments?.getString("countryIsoCode") ?: ""

                // This stays null when no terms result exists and is passed on as nullable.
                val isTermsAccepted = termsResult?.accepted

                // Create viewModels
                val profileViewModel: ProfileViewModel = koinViewModel()
                // The view model receives the default ISO code as a construction parameter.
                val termsViewModel: TermsViewModel = koinViewModel { parametersOf(defaultCountryIsoCode) }

                // The loader is rebuilt only when the view model or the code changes, so
                // recomposition reuses it.
                val loader = remember(termsViewModel, defaultCountryIsoCode) {
                    CountryIsoCodeLoader(termsViewModel, defaultCountryIsoCode)
                }
                // The loader is the effect block, so it reruns whenever the code changes. Its
                // launch goes to viewModelScope, so the fetch continues after the effect is
                // cancelled.
                LaunchedEffect(defaultCountryIsoCode, loader)

                ApplyDisplayMode(DisplayMode.AUTO)

                val userPhoneNumber = navBackStackEntry.arguments?.getString("userPhoneNumber") ?: ""

                // Remembering per navController keeps the same callback instance across
                // recompositions.
                val onClose = remember(navController) { NavControllerAction(navController, 1) }
                val onCountryClick = first as NavigationCallback
                // The action is recreated when the country name changes, so it always carries the
                // current value.
                val onCountrySelect = remember(onCountryClick, countryName) {
                    CountryCodeAction(4, onCountryClick, countryName)
                }
                val openTermsAction = second as OpenTermsAction
                // Index 0 opens terms for the given ISO code with the view-option label.
                val onTermsClick = remember(openTermsAction) { CountrySelectorCallbacks(openTermsAction, 0) }

                // These arguments are positional, so their order must match the screen's
                // parameters.
                CountryRensaNorScreen(
                    countryPhoneCode,
                    userPhoneNumber,
                    countryName,
                    profileViewModel,
                    termsViewModel,
                    onClose,
                    onCountrySelect,
                    onTermsClick,
                    third as OnboardingCallback,
                    fourth as NavigationCallback,
                    isTermsAccepted,
                    defaultCountryIsoCode
                )
            }

            1 -> {
                // This scope is tied to the composition, so work launched by the back action is
                // cancelled when the destination leaves.
                val coroutineScope = rememberCoroutineScope()
                val backNavigator = first as BackNavigator
                val onBack = remember(backNavigator, coroutineScope) {
                    ScopeLaunchAction(backNavigator, coroutineScope, 7)
                }
                ScreenBackHandler(onBack = onBack)

                // Unlike branch 0, this view model is obtained through Hilt.
                val accountMenuViewModel: AccountMenuViewModel = hiltViewModel()

                val menuNavigator = second as MenuNavigator
                // Remembered references keep a stable identity, so the screen does not see new
                // lambdas on each recomposition.
                val onHistoryClick = remember(menuNavigator) { menuNavigator::navigateToHistory }
                val onChargingTagsClick = remember(menuNavigator) { menuNavigator::navigateToChargingTags }
                val onAutochargeClick = remember(menuNavigator) { menuNavigator::navigateToAutocharge }
                val onLoginRegisterClick = remember(menuNavigator) { menuNavigator::navigateToLoginRegister }
                val onLogoutClick = remember(menuNavigator) { menuNavigator::navigateToLogout }

                AccountMenuScreen(
                    third as PaddingValues,
                    accountMenuViewModel,
                    fourth as Function1<*, *>,
                    remember(navController) { NavControllerRouteAction(navController, 11) },
                    onHistoryClick,
                    onChargingTagsClick,
                    onAutochargeClick,
                    remember(navController) { NavControllerRouteAction(navController, 12) },
                    remember(navController) { NavControllerRouteAction(navController, 13) },
                    onLoginRegisterClick,
                    remember(navController) { NavControllerRouteAction(navController, 14) },
                    onLogoutClick
                )
            }

            else -> {
                // The retry flag is read under this key from the current back stack entry flow,
                // and it stays false until the flow emits.
                val retryState = BackStackResultFlow(
                    navController.currentBackStackEntryFlow,
                    "NEAREST_STATION_ERROR_RETRY_RETURN_KEY",
                    true
                ).collectAsState(initial = false)

                val onBackPress = first as () -> Unit
                val onBack = remember(onBackPress) { DelegatingAction(7, onBackPress) }
                ScreenBackHandler(onBack = onBack)

                // Reading the state's value here makes a returned retry trigger recomposition.
                val retryRequested = retryState.value

                // The result actions use this NavHostController, while onNavigate uses the class's
                // own navController.
                val resultNavController = fourth as NavHostController
                // Keying on the entry gives fresh handlers when the destination is shown for a new
                // back stack entry.
                val onResult = remember(resultNavController, navBackStackEntry) {
                    BackStackResultHandler(resultNavController, navBackStackEntry, 1)
                }
                val onPrimaryClick = remember(resultNavController, navBackStackEntry) {
                    BackStackAction(resultNavController, navBackStackEntry, 7)
                }
                val onSecondaryClick = remember(resultNavController, navBackStackEntry) {
                    BackStackAction(resultNavController, navBackStackEntry, 8)
                }
                val onNavigate = remember(navController) { NavControllerRouteAction(navController, 21) }

                NearestStationErrorScreen(
                    second as PaddingValues,
                    retryRequested,
                    third as () -> Unit,
                    onResult,
                    onPrimaryClick,
                    onSecondaryClick,
                    onNavigate
                )
            }
        }
    }
}
