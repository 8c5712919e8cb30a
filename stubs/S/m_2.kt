// Stand-in for minified S.m_2: the restart lambda of material-navigation's SheetContentHost
// (app.holder.ChargeScreenHelpers.sheetContentHost); it runs the composable again with the captured arguments.
@file:Suppress("UNCHECKED_CAST")

package S

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import app.holder.ChargeScreenHelpers
import runtime.ComposeUpdater

class m_2(
    private val columnScope: E.B_2,
    private val entry: NavBackStackEntry?,
    private val sheetState: ModalBottomSheetState,
    private val saveableStateHolder: SaveableStateHolder,
    private val onSheetShown: (Any?) -> Unit,
    private val onSheetDismissed: (Any?) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        ChargeScreenHelpers.sheetContentHost(
            columnScope, entry, sheetState, saveableStateHolder, onSheetShown, onSheetDismissed, composer,
            ComposeUpdater.updateChangedFlags(changed or 1),
        )
    }
}
