// Stand-in for minified G0.f_2 (DelegatableNode.kt's file functions): f = pop the last node of a walk's stack, null when empty.
package G0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

object f_2 {
    @JvmStatic fun f(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}
