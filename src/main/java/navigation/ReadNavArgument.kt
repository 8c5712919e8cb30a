package navigation

import androidx.navigation.NavController

/**
 * The String argument [name] of the current back stack entry (a path or query parameter of its
 * route), or null when there is no current entry or the route carried no such value.
 */
fun readNavArgument(nav: NavController, name: String): String? =
    nav.currentBackStackEntry?.arguments?.getString(name)
