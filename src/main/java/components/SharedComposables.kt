package components

import app.payment.flow.u_2
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import app.helpcenter.HelpCenterDestination
import app.navigation3.MapDestination
import app.navigation5.NavigationDependencies
import app.navigation5.NavigationItems
import app.payment.destinations.PaymentMethodsDestination
import app.search.SearchBarContent
import app.ui3.BottomNavContent
import app.ui3.BottomNavigationConfig
import home.destinations.HomeDestination
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import navigation.NavEventBus

/** Composables shared by the app's screens. */
object SharedComposables {

    /**
     * The start fragment's root (NavContainerFragment, through case 12 of
     * app.activation.ComposeSwitchLambda; its restart lambda is app.ui.compose3.ComposeContentInvoker):
     * the bottom bar (SearchBarContent's bar variant) and the root NavHost content (BottomNavContent).
     * Screens hide the bar and enable its items through the two states; tab and shortcut targets go
     * out as routes on the event bus, which the NavHost's collector navigates to.
     */
    @JvmStatic
    @Composable
    fun NavigationContent(
        navController: NavHostController,
        navEventBus: NavEventBus,
        navListener: u_2?, // the fragment's destination listener; its caller adds it to navController, the Charge tab to its own
        onScreenView: (String) -> Unit,
        compatibilityNavigator: NavigationDependencies,
        locationEnabled: Boolean,
        onRegisterSuccess: () -> Unit,
        onLoginSuccess: () -> Unit,
    ) {
        val scope = rememberCoroutineScope()
        val barHidden = remember { mutableStateOf(false) }
        val barEnabled = remember { mutableStateOf(true) }
        val config = remember {
            BottomNavigationConfig(HomeDestination, HomeDestination, true,
                NavigationItems.items.map { it.destination }.toImmutableList(), false)
        }
        val emit: (String) -> Unit = { route -> scope.launch { navEventBus.emitEvent(route) } }
        Scaffold(bottomBar = {
            SearchBarContent(navController, navEventBus, scope, config, barHidden, barEnabled).invoke(currentComposer, 0)
        }) { padding ->
            BottomNavContent(
                padding, navController, config, navEventBus, onRegisterSuccess, onLoginSuccess,
                compatibilityNavigator, { spec -> onScreenView(spec.name) }, locationEnabled, requireNotNull(navListener),
                { barHidden.value = it }, { barEnabled.value = it },
                { emit(MapDestination.routeName) }, { emit(HelpCenterDestination.routeName) },
                { emit(PaymentMethodsDestination.routeName) }, compatibilityNavigator.scheduler,
            )
        }
    }
}
