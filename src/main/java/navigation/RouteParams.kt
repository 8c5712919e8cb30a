package navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * Navigation arguments that routes declare.
 */
object RouteParams {
    /**
     * The profile route's one argument: the bottom-bar flag (BOTTOM_BAR_SHOWN), so the Profile tab keeps the bar.
     * A choice: the sources name the argument PROFILE and no caller passes a value for it.
     */
    val PROFILE: NamedNavArgument get() = BOTTOM_BAR_SHOWN

    /**
     * The bottom-bar flag of a tab route that takes arguments (BottomBar hides the bar over an entry whose
     * arguments lack it): the Map tab shows the bar.
     */
    val BOTTOM_BAR_SHOWN: NamedNavArgument = navArgument(ShowBottomBarArgument.name) {
        type = NavType.BoolType
        defaultValue = true
    }

    /**
     * Station of the map route; null when the map opens without a station.
     */
    val STATION_ID: NamedNavArgument = navArgument("stationId") {
        type = NavType.StringType
        nullable = true
        defaultValue = null
    }

    /**
     * The Boolean argument a destination's back stack entry is read for (getBoolean(name, false)):
     * the bottom-bar flag, the same key BottomBar reads.
     */
    @JvmField
    val flagArgument = ShowBottomBarArgument
}
