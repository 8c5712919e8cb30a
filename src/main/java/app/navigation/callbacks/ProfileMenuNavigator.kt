package app.navigation.callbacks

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.auth.AuthDestination
import app.navigation.results.BackNavigator
import app.navigation5.NavigationDependencies
import app.navigation5.navigateToAutocharge
import app.navigation5.navigateToHistory
import com.pelnotro.ev.R
import home.destinations.HomeDestination
import navigation.Destination

/**
 * The Profile tab's menu navigation over the start fragment's [NavigationDependencies] (the receiver the
 * account actions of app.ui.actions.ActionFunctionReference read): history (kinds 15/21), RFID tags (16),
 * AutoCharge (17/22) and log out (19: the user's sign-out, then back to the start fragment). Log in / register
 * opens the sign-in route on the tab's [navHost], as the Home tab's login card does (a choice: the sources
 * name no target for it).
 */
class ProfileMenuNavigator(
    private val dependencies: NavigationDependencies,
    private val navHost: NavHostController,
) : MenuNavigator, BackNavigator {
    override fun navigateToHistory() = dependencies.navigateToHistory()

    override fun navigateToChargingTags() {
        (dependencies.lazyBinder.value as NavController).navigate(R.id.openRfidTagsList, null)
    }

    override fun navigateToAutocharge() = dependencies.navigateToAutocharge()

    override fun navigateToLoginRegister() {
        navHost.navigate(AuthDestination.spec.route)
    }

    override fun navigateToLogout() {
        dependencies.navigator.signOut()
        (dependencies.lazyBinder.value as NavController).popBackStack(R.id.navContainerFragment, false)
    }

    /** Back from the Profile tab opens the Home tab: its route goes on the app's navigation event bus (a choice). */
    override suspend fun navigateBack() {
        dependencies.featureFlags.emitEvent(Destination.routeOf(HomeDestination))
    }
}
