// Stand-in for minified u0.f_2 = androidx.compose.ui.graphics.vector.ImageVector.
package u0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
