// The minifier's lambda group fa.a_2 (app code): the restart lambda of a lowered composable taking one captured
// argument, picked by id (1 = ScreenHelpers.TrackedScreen); it runs the composable again with the captured changed
// flags.
package fa

import androidx.compose.runtime.Composer
import app.charging6.ScreenHelpers
import runtime.ComposeUpdater

class a_2(private val changed: Int, private val id: Int, private val a: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        val flags = ComposeUpdater.updateChangedFlags(changed or 1)
        when (id) {
            1 -> ScreenHelpers.TrackedScreen(a as Function1<*, *>, composer, flags)
            else -> throw IllegalArgumentException("Unknown lambda id $id")
        }
    }
}
