package app.navigation2

import androidx.navigation.NavController
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the host's NavController once it exists, for navigation lambdas such as
 * [NavigateToContainerLambda] to act on.
 */
class NavigationHolder {
    val navController: MutableStateFlow<NavController?> = MutableStateFlow(null)
}
