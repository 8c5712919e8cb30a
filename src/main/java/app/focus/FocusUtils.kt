@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.focus

import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.getFocusState
import androidx.compose.ui.focus.refreshFocusEventNodes

/** Compose's FocusEventModifierNode helpers (FocusEventModifierNodeKt), handing on to the library. */
object FocusUtils {
    /** The combined focus state of the targets under [node]. */
    fun focusStateOf(node: FocusEventModifierNode): FocusStateImpl = node.getFocusState() as FocusStateImpl

    /** Sends [target]'s focus state to the focus event nodes above it. */
    fun refreshEventNodes(target: FocusTargetNode) = target.refreshFocusEventNodes()
}
