// Stand-in for minified G0.n_2 = androidx.compose.ui.node.DelegatingNode: H = its first delegate.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package G0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode

typealias n_2 = DelegatingNode

val DelegatingNode.H: Modifier.Node? get() = delegate
