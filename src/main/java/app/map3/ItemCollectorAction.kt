/*
 * Wraps one layout step as a function of a PlacementScope. Each call hands the stored measurables
 * and the placeables map to the Measurer's performLayout for that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.map3

import E0.PlacementScope
import app.ui.charge3.Measurer
import app.ui.charge3.performLayout
import kotlin.jvm.internal.Lambda

class ItemCollectorAction(
    val measurer: Measurer,
    val measurables: List<Any?>,
    val placeables: LinkedHashMap<Any?, Any?>,
    val kind: Int,
) : Lambda<Unit>(1), Function1<PlacementScope, Unit> {
    /**
     * kind is checked on every call, but each branch forwards the same three stored values to
     * performLayout.
     */
    override fun invoke(placementScope: PlacementScope) {
        when (kind) {
            0 -> measurer.performLayout(placementScope, measurables, placeables)
            1 -> measurer.performLayout(placementScope, measurables, placeables)
            else -> measurer.performLayout(placementScope, measurables, placeables)
        }
    }
}
