package app.charging6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.navigation.callbacks.ProfileMenuNavigator
import app.onboarding.countryselector.CountrySelectorNavGraph
import app.support.nav.PhoneSupportCountrySelectorDestination
import app.support.nav.PhoneSupportCountrySelectorScreen
import app.ui.charging.ComposeUiUtils
import app.ui.compose3.ProfileAnalyticsLambda
import app.welteren.ui.NavGraphBuilderLambda
import navigation.destinations.PrivacyPolicyDestination
import com.pelnotro.ev.navcontainer.ui.NavContainerFragment
import profile.destinations.ProfileRouteDestination

/**
 * Registers the Profile tab (the bottom bar's fourth item, ProfileRouteDestination), the one tab route
 * app.ui3.NavGraphSetup registers through this package, where the profile menu's parts stand
 * (ScreenHelpers.MenuScreen, MenuItems, the headers). Its content is the account menu, case 1 of
 * CountrySelectorNavGraph, given what NavGraphSetup does not pass from the start fragment that hosts the tab
 * (NavContainerFragment, found from the composition's view): its navigation dependencies as the menu's and
 * the back navigator ([ProfileMenuNavigator]), and its tracker for the "profile" screen view
 * (ProfileAnalyticsLambda, a suspend () -> Unit, as the menu's screen-view effect calls it). It also registers the
 * help page's phone-support country selector and the About page's privacy-policy route (NavGraphBuilderLambda kind 4).
 */
fun NavGraphBuilder.addNavDestination(navHost: NavHostController, contentPadding: PaddingValues) {
    composable(ProfileRouteDestination.spec.route, ProfileRouteDestination.spec.arguments) { entry ->
        val fragment = FragmentManager.findFragment<NavContainerFragment>(LocalView.current)
        val menu = remember(fragment, navHost, contentPadding) {
            val navigator = ProfileMenuNavigator(checkNotNull(fragment.compatibilityNavigator), navHost)
            val tracker = checkNotNull(fragment.tracker)
            val trackScreenView: suspend () -> Unit =
                ProfileAnalyticsLambda { screen -> ComposeUiUtils.trackScreen(tracker, screen) }::invoke
            CountrySelectorNavGraph(navigator, navigator, contentPadding, trackScreenView as Function1<*, *>, navHost)
        }
        menu(this, entry)
    }
    // The help page's phone-support selector, which no graph of the sources registers (a choice of place: the
    // Profile tab's registration, from whose Help row the page is reached).
    composable(PhoneSupportCountrySelectorDestination.routeName) { PhoneSupportCountrySelectorScreen(navHost) }
    composable(PrivacyPolicyDestination.spec.route, PrivacyPolicyDestination.spec.arguments) { entry ->
        NavGraphBuilderLambda(contentPadding, navHost, 4).invoke(this, entry, currentComposer, 0)
    }
}
