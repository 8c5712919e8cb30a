/*
 * Draws the Charge tab by handing its body, a VelveRaComposable, the back stack entry that owns
 * this composition. The body is built from the eleven navigation values and callbacks, in the
 * order its constructor takes them. It is rebuilt only when one of those values changes. It is
 * then invoked with this animated scope and that entry.
 */
package app.navigation

import app.payment.flow.u_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.charge2.VelveRaComposable
import app.navigation5.NavigationDependencies
import navigation.NavEventBus

/**
 * The Charge tab (VelveRaDestination): runs the tab's body, app.charge2.VelveRaComposable, whose
 * constructor takes these values in this order, for the back stack entry the NavHost provides as
 * the view model store owner.
 */
@Composable
fun AnimatedContentScope.VelveRaScreen(
    navHost: NavHostController,
    navStateHolder: u_2,
    navigator: NavEventBus,
    onRequestBottomNavHide: (Boolean) -> Unit,
    contentPadding: PaddingValues,
    compatibilityNavigator: NavigationDependencies,
    goToMapClick: () -> Unit,
    onRequestBottomNavEnable: (Boolean) -> Unit,
    navigateToAutochargeActivation: () -> Unit,
    onGoToHelpCenter: () -> Unit,
    onGoToPaymentMethods: () -> Unit,
) {
    // The owner must be the NavHost's back stack entry, so this only works inside a NavHost
    // destination; any other owner, or none, makes the cast throw.
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    // Keyed on every parameter, so a new lambda instance from the caller, such as a non-remembered
    // callback, builds a new body.
    val body = remember(
        navHost, navStateHolder, navigator, onRequestBottomNavHide, contentPadding, compatibilityNavigator,
        goToMapClick, onRequestBottomNavEnable, navigateToAutochargeActivation, onGoToHelpCenter, onGoToPaymentMethods,
    ) {
        VelveRaComposable(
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
    // Runs the remembered body on every recomposition with this scope and entry as its receivers.
    body.invoke(this, entry, currentComposer, 0)
}
