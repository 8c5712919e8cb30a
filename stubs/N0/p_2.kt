// Stand-in for minified N0.p_2 = androidx.compose.ui.semantics.SemanticsNode (built by its library constructor).
package N0

typealias p_2 = androidx.compose.ui.semantics.SemanticsNode
