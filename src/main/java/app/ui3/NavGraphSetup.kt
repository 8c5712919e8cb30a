/*
 * Registers the bottom navigation graph's destinations on the given NavGraphBuilder: full-screen
 * composables, bottom sheets, two typed routes, and whatever addNavDestination and
 * addPaymentMethodsDestinations add. Each destination's lambda captures only the parameters its
 * screen needs. Action and callback objects are built here, before the registrations that use
 * them, so every visit to a destination gets the same instance instead of a new one each time the
 * screen composes. NavGraphSetup is a plain function called while the builder runs; a screen
 * lambda composes only when its route is shown.
 */
package app.ui3

import app.payment.flow.u_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.navigation.bottomSheet
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import navigation.destinations.AboutDestination
import app.about.AboutScreen
import app.auth.AuthDestination
import app.auth.AuthFollowUpDestination
import app.auth.AuthFollowUpScreen
import app.auth.AuthScreen
import app.charging6.addNavDestination
import app.payment.destinations.addPaymentMethodsDestinations
import app.details.DetailsDestination
import app.details.DetailsScreen
import app.feedback.navigation.FeedbackFormDestination
import app.feedback.navigation.FeedbackFormScreen
import app.feedback.navigation.FeedbackNpsDestination
import app.navigation6.feedbackNpsDestinationContent
import app.helpcenter.HelpCenterDestination
import app.helpcenter.HelpCenterRoute
import app.helpcenter.HelpCenterRouteScreen
import app.helpcenter.HelpCenterScreen
import app.home.BottomNavStartDestination
import app.home.BottomNavStartScreen
import app.home.HomeSheetDestination
import app.home.HomeSheetScreen
import app.home.OnboardingFollowUpDestination
import app.home.OnboardingFollowUpScreen
import app.intro.IntroDestination
import app.intro.IntroDetailDestination
import app.intro.IntroDetailScreen
import app.intro.IntroScreen
import navigation.destinations.LicencesDestination
import app.licences.LicencesScreen
import app.navigation.VelveRaActionDestination
import app.navigation.VelveRaActionScreen
import chargers.destinations.VelveRaDestination
import app.navigation.VelveRaInfoSheetDestination
import app.navigation.VelveRaInfoSheetScreen
import app.navigation.VelveRaScreen
import app.navigation.VelveRaSheetDestination
import app.navigation.VelveRaSheetScreen
import app.navigation.VelveRaStartDestination
import app.navigation.VelveRaStartScreen
import app.navigation.VelveRaStatusDestination
import app.navigation.VelveRaStatusScreen
import app.navigation.VelveRaSummaryDestination
import app.navigation.VelveRaSummaryScreen
import navigation.NavEventBus
import navigation.RouteSpec
import app.navigation.account.DeleteAccountDestination
import app.navigation.account.DeleteAccountErrorBottomSheet
import app.navigation.account.DeleteAccountErrorBottomSheetDestination
import app.navigation.account.DeleteAccountScreen
import app.navigation3.MapDestination
import app.navigation3.MapScreen
import app.navigation5.NavigationDependencies
import app.navigation5.navigateToAutochargeActivation
import app.overview.OverviewDestination
import app.overview.OverviewDetailDestination
import app.overview.OverviewDetailScreen
import app.overview.OverviewScreen
import app.stations.StationsDestination
import app.stations.StationsScreen
import app.stations.StationsSheetDestination
import app.stations.StationsSheetScreen
import app.ui.actions.NavigatorStateAction
import app.ui.callbacks.NavigatorStateCallback
import components.ComponentContext

/**
 * bottomPadding reaches only the map and stations screens. contentPadding, which also carries the
 * status bar top padding, goes to most other screens.
 */
fun NavGraphSetup(
    navGraphBuilder: NavGraphBuilder,
    navHost: NavHostController,
    onRegisterSuccess: () -> Unit,
    onLoginSuccess: () -> Unit,
    bottomNavDestinations: BottomNavigationConfig,
    compatibilityNavigator: NavigationDependencies,
    navigator: NavEventBus,
    contentPadding: PaddingValues,
    screenViewTracker: (RouteSpec) -> Unit,
    bottomPadding: PaddingValues,
    enabled: Boolean,
    navStateHolder: u_2,
    onRequestBottomNavHide: (Boolean) -> Unit,
    onRequestBottomNavEnable: (Boolean) -> Unit,
    goToMapClick: () -> Unit,
    onGoToHelpCenter: () -> Unit,
    onGoToPaymentMethods: () -> Unit,
    stateRepository: ComponentContext,
) {
    // Kept in a local so that AuthFollowUpScreen and the follow-up registration below refer to the
    // same object.
    val onboardingFollowUpDestination = OnboardingFollowUpDestination
    // Registered with a route string only, so no navigation arguments are declared for it.
    navGraphBuilder.composable(AuthDestination.spec.route) {
        AuthScreen(navHost, onRegisterSuccess, onLoginSuccess)
    }
    navGraphBuilder.composable(AuthFollowUpDestination.spec.route) {
        AuthFollowUpScreen(navHost, onboardingFollowUpDestination, onRegisterSuccess, onLoginSuccess)
    }
    // Taken from the configuration and passed to OnboardingFollowUpScreen. It is a separate value
    // from the BottomNavStartDestination object whose route is registered next.
    val bottomNavStartDestination = bottomNavDestinations.bottomNavStartDestination
    navGraphBuilder.composable(BottomNavStartDestination.spec.route, BottomNavStartDestination.spec.arguments) {
        BottomNavStartScreen(navHost, navigator, contentPadding, compatibilityNavigator)
    }
    navGraphBuilder.composable(onboardingFollowUpDestination.spec.route, onboardingFollowUpDestination.spec.arguments) {
        OnboardingFollowUpScreen(navHost, bottomNavStartDestination)
    }
    // Registered through bottomSheet, so it is shown as a Material sheet over the current screen
    // instead of replacing it.
    navGraphBuilder.bottomSheet(HomeSheetDestination.spec.route, HomeSheetDestination.spec.arguments) {
        HomeSheetScreen(navHost)
    }
    navGraphBuilder.composable(OverviewDestination.spec.route, OverviewDestination.spec.arguments) {
        OverviewScreen(navigator)
    }
    navGraphBuilder.composable(OverviewDetailDestination.spec.route, OverviewDetailDestination.spec.arguments) {
        OverviewDetailScreen(screenViewTracker)
    }
    navGraphBuilder.composable(MapDestination.spec.route, MapDestination.spec.arguments) {
        MapScreen(navigator, enabled, navHost, bottomPadding, screenViewTracker)
    }
    // The remember keeps one NavDestinationContent per entry while it stays composed. That content
    // is invoked directly with the composable scope, the back stack entry, the current composer
    // and 0. The 3 is passed through as given.
    navGraphBuilder.composable(app.navigation3.MapFiltersDestination.spec.route) { entry ->
        val filters = androidx.compose.runtime.remember { app.auth.NavDestinationContent(contentPadding, screenViewTracker, navigator, 3) }
        filters(this, entry, androidx.compose.runtime.currentComposer, 0)
    }
    // Stations and map receive bottomPadding instead of contentPadding, so they get no status bar
    // top padding from here.
    navGraphBuilder.composable(StationsDestination.spec.route, StationsDestination.spec.arguments) {
        StationsScreen(bottomPadding, screenViewTracker, navigator)
    }
    navGraphBuilder.bottomSheet(StationsSheetDestination.spec.route, StationsSheetDestination.spec.arguments) {
        StationsSheetScreen(navigator)
    }
    navGraphBuilder.composable(DetailsDestination.spec.route, DetailsDestination.spec.arguments) {
        DetailsScreen(navigator, compatibilityNavigator, contentPadding, screenViewTracker, navHost)
    }
    // A bound method reference created once, so VelveRaScreen gets the same function instance each
    // time it composes.
    val navigateToAutochargeActivation: () -> Unit = compatibilityNavigator::navigateToAutochargeActivation
    navGraphBuilder.composable(VelveRaDestination.spec.route, VelveRaDestination.spec.arguments) {
        VelveRaScreen(
            navHost,
            navStateHolder,
            navigator,
            onRequestBottomNavHide,
            contentPadding,
            compatibilityNavigator,
            goToMapClick,
            onRequestBottomNavEnable,
            navigateToAutochargeActivation,
            onGoToHelpCenter,
            onGoToPaymentMethods,
        )
    }
    // Built once per graph setup, so every visit to VelveRaStartDestination reuses the same
    // action and callback instances. The numbers are passed through as given.
    val velveRaStartAction = NavigatorStateAction(navigator, stateRepository, 12)
    // Unlike NavigatorStateAction, this constructor takes its number first and then the navigator
    // and state repository.
    val velveRaStartCallback = NavigatorStateCallback(4, navigator, stateRepository)
    navGraphBuilder.composable(VelveRaStartDestination.spec.route, VelveRaStartDestination.spec.arguments) {
        VelveRaStartScreen(navHost, contentPadding, velveRaStartCallback, velveRaStartAction)
    }
    navGraphBuilder.bottomSheet(VelveRaSheetDestination.spec.route, VelveRaSheetDestination.spec.arguments) {
        VelveRaSheetScreen(navHost)
    }
    navGraphBuilder.bottomSheet(VelveRaInfoSheetDestination.spec.route, VelveRaInfoSheetDestination.spec.arguments) {
        VelveRaInfoSheetScreen(navHost)
    }
    navGraphBuilder.composable(VelveRaStatusDestination.spec.route, VelveRaStatusDestination.spec.arguments) {
        VelveRaStatusScreen(navHost)
    }
    navGraphBuilder.composable(IntroDestination.spec.route, IntroDestination.spec.arguments) {
        IntroScreen(contentPadding, navHost)
    }
    navGraphBuilder.composable(IntroDetailDestination.spec.route, IntroDetailDestination.spec.arguments) {
        IntroDetailScreen(contentPadding, navHost)
    }
    // Follows the same pattern as the start action with a different number, so each screen that
    // takes an action holds its own instance.
    val velveRaAction = NavigatorStateAction(navigator, stateRepository, 13)
    navGraphBuilder.composable(VelveRaActionDestination.spec.route, VelveRaActionDestination.spec.arguments) {
        VelveRaActionScreen(contentPadding, navHost, velveRaAction)
    }
    navGraphBuilder.composable(VelveRaSummaryDestination.spec.route, VelveRaSummaryDestination.spec.arguments) {
        VelveRaSummaryScreen(contentPadding, navHost)
    }
    // Only the typed HelpCenterRoute screen receives this action. The string-routed
    // HelpCenterDestination screen gets the nav host alone.
    val helpCenterAction = NavigatorStateAction(navigator, stateRepository, 14)
    navGraphBuilder.composable(HelpCenterDestination.spec.route) {
        HelpCenterScreen(navHost)
    }
    // A typed route: its path comes from the HelpCenterRoute type rather than a spec string, so it
    // sits alongside the string-routed help center destination.
    navGraphBuilder.composable<HelpCenterRoute> {
        HelpCenterRouteScreen(contentPadding, navHost, compatibilityNavigator, helpCenterAction)
    }
    // These extensions register more destinations on the same builder. Only the nav host and
    // content padding are passed to them.
    navGraphBuilder.addNavDestination(navHost, contentPadding)
    navGraphBuilder.addPaymentMethodsDestinations(navHost, contentPadding)
    navGraphBuilder.composable(AboutDestination.spec.route, AboutDestination.spec.arguments) {
        AboutScreen(navHost, contentPadding)
    }
    navGraphBuilder.composable(LicencesDestination.spec.route, LicencesDestination.spec.arguments) {
        LicencesScreen(navHost, contentPadding)
    }
    // Created ahead of the feedback registrations but used only by DeleteAccountScreen further
    // down.
    val deleteAccountAction = NavigatorStateAction(navigator, stateRepository, 15)
    navGraphBuilder.composable(FeedbackFormDestination.spec.route, FeedbackFormDestination.spec.arguments) {
        FeedbackFormScreen(contentPadding, navHost)
    }
    // The action is created inline here. It is still built only once, because
    // feedbackNpsDestinationContent is called once when the graph is set up and its result becomes
    // the content lambda.
    navGraphBuilder.composable<FeedbackNpsDestination>(
        content = feedbackNpsDestinationContent(contentPadding, navHost, compatibilityNavigator, NavigatorStateAction(navigator, stateRepository, 16)),
    )
    // The account deletion screen gets the action built above together with the shared padding and
    // nav host.
    navGraphBuilder.composable(DeleteAccountDestination.spec.route, DeleteAccountDestination.spec.arguments) {
        DeleteAccountScreen(contentPadding, navHost, deleteAccountAction)
    }
    // The account deletion error is registered as a bottom sheet, so it appears over the screen
    // that opened it and needs only the nav host.
    navGraphBuilder.bottomSheet(
        DeleteAccountErrorBottomSheetDestination.spec.route,
        DeleteAccountErrorBottomSheetDestination.spec.arguments,
    ) {
        DeleteAccountErrorBottomSheet(navHost)
    }
}
