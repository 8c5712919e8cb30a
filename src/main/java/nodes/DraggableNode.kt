package nodes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A node that takes part in drags: each callback returns true to stop the event going further. */
class DraggableNode : Node {
    val dragStartCallback: MutableState<Any?> = mutableStateOf(null)
    val dragCallback: MutableState<Any?> = mutableStateOf(null)
    val dragEndCallback: MutableState<Any?> = mutableStateOf(null)
}
