package app.node

import androidx.compose.ui.Modifier
import app.collection.NodeVector

/** The node-chain walking helpers of Compose's DelegatableNodeKt (private there). */
object NodeTraversal {
    /** Takes the last node off [stack], or null when there is no stack or it is empty. */
    fun pop(stack: NodeVector?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

    /**
     * Compose's addLayoutNodeChildren: queues the head nodes of [node]'s layout node's children. It needs the
     * library's private LayoutNode internals; only ActionFunctionReference kind 27 calls it and no file builds that kind.
     */
    fun addChildren(vector: NodeVector, node: Modifier.Node): Unit =
        throw UnsupportedOperationException("addLayoutNodeChildren is private to Compose")
}
