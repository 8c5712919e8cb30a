package app.navigation5

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.ui3.BottomNavigationConfig

/**
 * The root NavHost of the bottom navigation (BottomNavigationSetup.BottomNavigationContent draws it
 * inside the modal sheet layout): starts at the config's start destination, with the graph
 * [builder] registers.
 */
@Composable
fun BottomNavigationScaffold(
    bottomNavigationConfig: BottomNavigationConfig,
    navController: NavController,
    builder: NavGraphBuilder.() -> Unit,
) {
    NavHost(navController as NavHostController, bottomNavigationConfig.startDestination.routeName, builder = builder)
}
