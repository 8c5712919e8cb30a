// Stand-in for minified B.L_2: the minifier's group of composable content lambdas over two captured values, by id.
// Id 13 is the sheet content of material-navigation's SheetContentHost (app.holder.ChargeScreenHelpers
// .sheetContentHost): the bottom-sheet destination's content for the entry, in the sheet's column.
package B

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

class L_2(private val id: Int, private val a: Any?, private val b: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (id) {
            13 -> {
                val entry = a as NavBackStackEntry
                val columnScope = b as ColumnScope
                val destination = entry.destination as BottomSheetNavigator.Destination
                Q.runComposable(composer) { destination.content(columnScope, entry) }
            }
            else -> throw IllegalArgumentException("Unknown lambda id $id")
        }
    }
}
