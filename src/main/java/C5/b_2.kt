// The minifier's lambda group C5.b_2 (app code): the restart lambda of a lowered composable taking one captured
// argument, picked by id; it runs the composable again with the captured changed flags.
package C5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.charger.identification.ConnectorType
import app.charging6.ScreenHelpers
import runtime.ComposeUpdater

class b_2(private val changed: Int, private val id: Int, private val a: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        val flags = ComposeUpdater.updateChangedFlags(changed or 1)
        when (id) {
            15 -> ScreenHelpers.VelveRaLoader(a as PaddingValues, composer, flags)
            16 -> ScreenHelpers.PlugTypeChip(a as ConnectorType, composer, flags)
            else -> throw IllegalArgumentException("Unknown lambda id $id")
        }
    }
}
