// Stand-in for the minified units.Dimension: compose-ui-unit's Dp.
package units

typealias Dimension = androidx.compose.ui.unit.Dp
