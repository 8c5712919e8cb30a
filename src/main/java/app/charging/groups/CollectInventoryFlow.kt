/*
 * LaunchedEffect block that watches the visibility flag through a snapshot flow and shows or hides
 * the sheet via ObserveLoadingToggle for each new value.
 */
package app.charging.groups

import actions.ToggleStateAction
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/** Shows or hides the sheet whenever the visibility flag changes. */
@OptIn(ExperimentalMaterialApi::class)
class CollectInventoryFlow(
    private val state: MutableState<Boolean>,
    private val flow: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mappedFlow = snapshotFlow<Boolean>(ToggleStateAction(state, 11) as () -> Boolean)
        val collector = ObserveLoadingToggle(flow)
        // Each show or hide suspends through its animation before the next value is handled;
        // collection runs until the effect is cancelled.
        mappedFlow.onEach(collector).collect()
    }
}
