@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name: app.ui.charge3.Measurer is constraintlayout-compose's (internal) Measurer, which the app's
// minifier moved into its own package. Since 1.1 the library keeps the placeables itself, so the map passed
// by the old three-argument performLayout is not needed.
package app.ui.charge3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

typealias Measurer = androidx.constraintlayout.compose.Measurer

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Measurer.performLayout(scope: Placeable.PlacementScope, measurables: List<Any?>, placeables: Map<Any?, Any?>) =
    with(this) { scope.performLayout(measurables as List<Measurable>) }
