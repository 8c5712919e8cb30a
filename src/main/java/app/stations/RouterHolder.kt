package app.stations

import androidx.navigation.NavController

/**
 * Reads what the map screen was opened with from its navigation graph.
 */
object RouterHolder {
    /**
     * The string argument [key] of the current back stack entry (a path parameter such as the map
     * destination's stationId), or null when the entry has none.
     */
    @JvmStatic
    fun findStationId(navController: NavController, key: String): String? =
        navController.currentBackStackEntry?.arguments?.getString(key)
}
