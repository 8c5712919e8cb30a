// Stand-in for minified Wb.c_2 (the minifier's merged bucket of app helpers): x = the station id a navigation entry
// carries in its "stationId" argument (the WelteRen routes' argument), null when it has none; a = activity-compose's
// BackHandler(enabled, onBack) in its lowered form (defaults bit 1: enabled left at its default, true).
package Wb

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

object c_2 {
    @JvmStatic
    fun x(entry: NavBackStackEntry): String? = entry.arguments?.getString("stationId")

    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        Q.runComposable(composer) {
            BackHandler(enabled = if (defaults and 1 != 0) true else enabled) { onBack.invoke() }
        }
}
