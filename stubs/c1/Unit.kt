// Stand-in for the minified package c1 = androidx.compose.ui.unit (Density, LayoutDirection).
package c1

typealias b_2 = androidx.compose.ui.unit.Density
typealias k_2 = androidx.compose.ui.unit.LayoutDirection
