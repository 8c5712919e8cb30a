// Stand-in for minified h0.n_2 = androidx.compose.ui.Modifier.Node: a = node, c = kindSet, d = aggregateChildKindSet, f = child.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package h0

import androidx.compose.ui.Modifier

typealias n_2 = Modifier.Node

val Modifier.Node.a: Modifier.Node get() = node
val Modifier.Node.c: Int get() = kindSet
val Modifier.Node.d: Int get() = aggregateChildKindSet
val Modifier.Node.f: Modifier.Node? get() = child
