package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState

/**
 * The string argument [key] of [navController]'s current back stack entry, or null when there is no
 * entry or it has no such argument. Read as state: a new entry recomposes the caller.
 */
@Composable
fun stringArgument(navController: NavHostController, key: String): String? {
    val entry by navController.currentBackStackEntryAsState()
    return entry?.arguments?.getString(key)
}
