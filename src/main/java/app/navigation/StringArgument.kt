package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState

/**
 * The string argument [key] of [navController]'s current back stack entry, or null when there is no
 * entry or it has no such argument. Read as state: a new entry recomposes the caller. A graph started on
 * a route pattern as it stands (the Charge tab's loader, "velveRaLoader/{velveRaDestination}") gets the
 * placeholder itself as the value: that is no argument either.
 */
@Composable
fun stringArgument(navController: NavHostController, key: String): String? {
    val entry by navController.currentBackStackEntryAsState()
    return entry?.arguments?.getString(key)?.takeUnless { it == "{$key}" }
}
