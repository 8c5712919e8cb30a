package app.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation5.NavigationDependencies
import app.navigation6.homeDestinationContent
import navigation.NavEventBus

/**
 * The bottom navigation's start route (the Home tab): shows the home destination's content
 * (app.navigation6.homeDestinationContent, which draws app.home.HomeScreen). The NavHost provides
 * the destination's back stack entry as the view model store owner.
 */
@Composable
fun AnimatedContentScope.BottomNavStartScreen(
    navHost: NavHostController,
    navigator: NavEventBus,
    contentPadding: PaddingValues,
    compatibilityNavigator: NavigationDependencies,
) {
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    val content = remember(navHost, navigator, contentPadding, compatibilityNavigator) {
        homeDestinationContent(navHost, navigator, contentPadding, compatibilityNavigator)
    }
    content(entry)
}
