// The minifier's lambda group C5.A_2 (app code): the restart lambda of a lowered composable taking two captured
// arguments, picked by id; it runs the composable again with the captured changed flags. The same group is written
// out as actions.ComposableRestartLambda, which is not in the build yet; only the ids reached from built code are here.
package C5

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.holder.ChargeScreenHelpers
import runtime.ComposeUpdater

class A_2(private val changed: Int, private val id: Int, private val a: Any?, private val b: Any?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        val flags = ComposeUpdater.updateChangedFlags(changed or 1)
        when (id) {
            10 -> ChargeScreenHelpers.welteRenIntroScreen(a as NavBackStackEntry, b as NavController, composer, flags)
            else -> throw IllegalArgumentException("Unknown lambda id $id")
        }
    }
}
