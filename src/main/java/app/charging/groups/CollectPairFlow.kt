/*
 * LaunchedEffect block that emits values computed by SwitchedAction from the sheet state and
 * first, and writes each one into second through CollectSliderValue.
 */
package app.charging.groups

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Dp
import app.zenrovio.SwitchedAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/** Copies a value derived from the sheet state into the given state. */
@OptIn(ExperimentalMaterialApi::class)
class CollectPairFlow(
    private val flow: ModalBottomSheetState,
    private val first: MutableState<Dp>,
    private val second: MutableState<Dp>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reruns when state read by the block changes; equal consecutive results are skipped, so
        // second is written only on new values.
        val mappedFlow = snapshotFlow(SwitchedAction(6, flow, first) as () -> Dp)
        val collector = CollectSliderValue(second)
        mappedFlow.onEach(collector).collect()
    }
}
