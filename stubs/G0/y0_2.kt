// Stand-in for minified G0.y0_2 = androidx.compose.ui.node.SemanticsModifierNode: v0() = shouldMergeDescendantSemantics.
package G0

import androidx.compose.ui.node.SemanticsModifierNode

typealias y0_2 = SemanticsModifierNode

fun SemanticsModifierNode.v0(): Boolean = shouldMergeDescendantSemantics
