// Stand-in for Compose ui's internal SemanticsNode.isVisible (platform/SemanticsUtils) under the minified semanticsutils name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package semanticsutils

import androidx.compose.ui.platform.isVisible as nodeIsVisible
import androidx.compose.ui.semantics.SemanticsNode

fun isVisible(node: SemanticsNode): Boolean = node.nodeIsVisible
