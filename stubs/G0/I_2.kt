// Stand-in for minified G0.I_2 = androidx.compose.ui.node.LayoutNode: R = nodes (its NodeChain, f = head), q() = collapsedSemantics.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package G0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.semantics.SemanticsConfiguration

typealias I_2 = LayoutNode

val LayoutNode.R: NodeChain get() = this.nodes
val NodeChain.f: Modifier.Node get() = head
fun LayoutNode.q(): SemanticsConfiguration? = collapsedSemantics
