// Stand-in: the minifier's name for Compose's androidx.compose.ui.unit.Density (the density a
// CornerSize turns its size into pixels with).
package app.ui.charge3

typealias DensityHolder = androidx.compose.ui.unit.Density
