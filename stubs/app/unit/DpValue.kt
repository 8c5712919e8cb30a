// Stand-in for the minified app.unit.DpValue: compose-ui-unit's Dp.
package app.unit

typealias DpValue = androidx.compose.ui.unit.Dp
