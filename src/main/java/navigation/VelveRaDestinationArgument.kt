package navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * The one argument of the VelveRa route: the WelteRen or monitoring path it opens, as a string.
 */
val velveRaDestinationArgument: NamedNavArgument = navArgument("velveRaDestination") {
    type = NavType.StringType
}
