/*
 * LaunchedEffect block that turns the sheet value into a snapshot flow and hands each emission to
 * CollectVisibilityState, whose callback runs on entering Hidden.
 */
package app.charging.groups

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.snapshotFlow
import app.charge2.LazyStateSupplier
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/** Forwards sheet values to [CollectVisibilityState]. */
@OptIn(ExperimentalMaterialApi::class)
class CollectHiddenState(
    private val flow: ModalBottomSheetState,
    private val ref: Ref.ObjectRef<ModalBottomSheetValue>,
    private val function: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow reruns the supplier when state it reads changes, emitting only values
        // unlike the last.
        val mappedFlow = snapshotFlow(LazyStateSupplier(flow, 1) as () -> ModalBottomSheetValue)
        val collector = CollectVisibilityState(ref, function)
        // collect() suspends until the effect's coroutine is cancelled.
        mappedFlow.onEach(collector).collect()
    }
}
