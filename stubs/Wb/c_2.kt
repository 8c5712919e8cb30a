// Stand-in for minified Wb.c_2 (the minifier's merged bucket of app helpers): x = the station id a navigation entry
// carries in its "stationId" argument (the WelteRen routes' argument), null when it has none.
package Wb

import androidx.navigation.NavBackStackEntry

object c_2 {
    @JvmStatic
    fun x(entry: NavBackStackEntry): String? = entry.arguments?.getString("stationId")
}
