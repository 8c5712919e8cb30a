/*
 * Runs the callback on each move into Hidden, keeping the last sheet value in a shared reference.
 */
package app.charging.groups

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalMaterialApi::class)
class CollectVisibilityState(
    private val ref: Ref.ObjectRef<ModalBottomSheetValue>,
    private val function: () -> Unit
) : suspend (ModalBottomSheetValue) -> Unit {
    override suspend fun invoke(state: ModalBottomSheetValue) {
        // Run the callback when the sheet moves into Hidden.
        if (state == ModalBottomSheetValue.Hidden && ref.element != ModalBottomSheetValue.Hidden) {
            function.invoke()
        }
        // Updated after the check, so Expanded then Hidden fires once and a repeated Hidden does
        // not.
        ref.element = state
    }
}
