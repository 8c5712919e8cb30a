// Stand-in for minified S.l_2: the effect of material-navigation's SheetContentHost (the bottom-sheet navigator's
// sheet host, merged into app.holder.ChargeScreenHelpers.sheetContentHost). It follows the sheet's visibility and,
// after the first value, reports each change for the entry: shown to the current onSheetShown, hidden to the current
// onSheetDismissed.
@file:Suppress("UNCHECKED_CAST")

package S

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

@Suppress("UNUSED_PARAMETER")
fun l_2(
    sheetState: ModalBottomSheetState,
    entry: NavBackStackEntry,
    onSheetShown: State<*>,
    onSheetDismissed: State<*>,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { sheetState.isVisible }
        .distinctUntilChanged()
        .drop(1)
        .collect { visible ->
            val callback = (if (visible) onSheetShown.value else onSheetDismissed.value) as (Any?) -> Unit
            callback(entry)
        }
}
