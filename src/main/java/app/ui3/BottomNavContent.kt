/*
 * Computes the content padding for the bottom navigation host, then passes it with the remaining
 * callbacks and holders unchanged to NavGraphSetup inside the bottom navigation component's graph
 * builder. The top padding is the status bar height, or the last saved positive height when the
 * insets read zero. The bottom padding comes from the bottom bar's padding.
 */
package app.ui3

import app.payment.flow.u_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import navigation.NavEventBus
import navigation.RouteSpec
import app.navigation5.BottomNavigationSetup.BottomNavigationContent as NavigationComponent
import app.navigation5.NavigationDependencies
import components.ComponentContext

@Composable
fun BottomNavContent(
    bottomBarPadding: PaddingValues,
    navHost: NavHostController,
    bottomNavDestinations: BottomNavigationConfig,
    navigator: NavEventBus,
    onRegisterSuccess: () -> Unit,
    onLoginSuccess: () -> Unit,
    compatibilityNavigator: NavigationDependencies,
    screenViewTracker: (RouteSpec) -> Unit,
    enabled: Boolean,
    navStateHolder: u_2,
    onRequestBottomNavHide: (Boolean) -> Unit,
    onRequestBottomNavEnable: (Boolean) -> Unit,
    goToMapClick: () -> Unit,
    onGoToHelpCenter: () -> Unit,
    onGoToPaymentMethods: () -> Unit,
    stateRepository: ComponentContext,
) {
    // Used only as a key for the remember below, so a change in the status bar insets rebuilds the
    // padding.
    val statusBarsPadding = WindowInsets.statusBars.asPaddingValues()
    // Keeps the last non-zero status bar height so the top padding survives while insets report zero.
    val savedStatusBarHeight = rememberSaveable { mutableFloatStateOf(0f) }
    val savedHeight = savedStatusBarHeight.floatValue
    val currentStatusBarsPadding = WindowInsets.statusBars.asPaddingValues()
    val statusBars = WindowInsets.statusBars
    val density = LocalDensity.current
    // Takes the inset's top padding when it is positive, otherwise the getTop value when that is
    // positive, otherwise null. For example, if both read zero and 24f was saved earlier, the
    // resolved height stays 24f.
    val measuredHeight = currentStatusBarsPadding.calculateTopPadding().takeIf { it > 0.dp }
        ?: statusBars.getTop(density).dp.takeIf { it > 0.dp }
    val statusBarHeight = measuredHeight?.value ?: savedHeight
    // Only positive heights are stored, so a zero reading never overwrites the last good value.
    // Because the value is in rememberSaveable, it also survives state restoration.
    if (statusBarHeight > 0f) {
        savedStatusBarHeight.floatValue = statusBarHeight
    }
    // Rebuilt when the insets, the bottom bar padding or the resolved height change. For example,
    // a height of 24f and a bottom bar bottom of 56.dp give top 24.dp and bottom 56.dp.
    val contentPadding = remember(statusBarsPadding, bottomBarPadding, statusBarHeight) {
        PaddingValues(top = statusBarHeight.dp, bottom = bottomBarPadding.calculateBottomPadding())
    }
    // The trailing lambda runs with a NavGraphBuilder receiver, which is passed on as this so
    // NavGraphSetup registers its destinations on it.
    NavigationComponent(navHost, bottomNavDestinations, navigator) {
        NavGraphSetup(
            this,
            navHost,
            onRegisterSuccess,
            onLoginSuccess,
            bottomNavDestinations,
            compatibilityNavigator,
            navigator,
            contentPadding,
            screenViewTracker,
            bottomBarPadding,
            enabled,
            navStateHolder,
            onRequestBottomNavHide,
            onRequestBottomNavEnable,
            goToMapClick,
            onGoToHelpCenter,
            onGoToPaymentMethods,
            stateRepository,
        )
    }
}
