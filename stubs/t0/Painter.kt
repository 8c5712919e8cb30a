// Stand-in for the minified package t0 = androidx.compose.ui.graphics.painter (Painter).
package t0

typealias a_2 = androidx.compose.ui.graphics.painter.Painter
