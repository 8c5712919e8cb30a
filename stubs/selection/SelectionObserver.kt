@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER",
    "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
)
// Stand-in for compose-foundation's text-field mouse selection observer (TextFieldSelectionManager's
// mouseSelectionObserver) in the form the first commit reads it: its manager, with the field's state, and
// updateSelection. The drag-begin fields live privately in the library's manager; its observer's onStart and
// onDrag set them and update the selection, so updateSelection hands on to those.
package selection

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue

class SelectionObserver(selectionManager: TextFieldSelectionManager) {
    val manager = Manager(selectionManager)

    /** The text field's selection manager as the observer reads it. */
    class Manager(internal val selectionManager: TextFieldSelectionManager) {
        val enabled: Boolean get() = selectionManager.enabled
        val value: TextFieldValue get() = selectionManager.value
        val state: LegacyTextFieldState? get() = selectionManager.state
        val focusRequester: FocusRequester? get() = selectionManager.focusRequester

        /** Where the current drag began; the library's manager takes it over at the start of the selection. */
        var dragBeginPosition: Offset = Offset.Zero

        /** Text offset where the drag began, -1 while unknown. */
        var dragStartOffset: Int = -1

        fun enterSelectionMode(showFloatingToolbar: Boolean) = selectionManager.enterSelectionMode(showFloatingToolbar)
    }

    /**
     * Selects from the drag's start to [position] in the field's current [value] with [adjustment]; the first
     * call of a drag ([isStartOfSelection]) anchors the selection at [position].
     */
    fun updateSelection(value: TextFieldValue, position: Offset, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {
        val observer = manager.selectionManager.mouseSelectionObserver
        if (isStartOfSelection) {
            manager.dragBeginPosition = position
            observer.onStart(position, adjustment)
        } else {
            observer.onDrag(position, adjustment)
        }
    }
}
