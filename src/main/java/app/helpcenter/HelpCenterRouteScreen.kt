package app.helpcenter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.navigation5.NavigationDependencies
import app.support.nav.PhoneSupportCountrySelectorDestination
import app.ui.compose2.ContentLambda

/**
 * The help center's type-safe route (HelpCenterRoute): the help page's content, app.ui.compose2.ContentLambda
 * variant 0 (the phone-support row above the customer-service info line). The row opens the phone-support
 * country selector through [openRoute] (NavGraphSetup's route action on the app's navigation event bus).
 */
@Composable
fun HelpCenterRouteScreen(
    contentPadding: PaddingValues,
    navHost: NavHostController,
    compatibilityNavigator: NavigationDependencies,
    openRoute: (String) -> Unit,
) {
    val onPhoneSupport = remember(openRoute) { { openRoute(PhoneSupportCountrySelectorDestination.routeName) } }
    Box(Modifier.padding(contentPadding)) {
        ContentLambda(0, onPhoneSupport)()
    }
}
