/*
 * A two-argument callback that takes an ItemDetail and a ChargingProvider. It resolves the item's
 * id into a station with UiHelpers.resolveStation and passes that station to launchRoute together
 * with the stored repository and callback. Both kind branches run the same steps, and the call
 * always returns Unit.
 */
package app.map.screen

import app.charger2.ChargingProvider
import app.ui.common.UiHelpers
import kotlin.jvm.functions.Function2

class StationSearchFunction(
    private val repository: EmitStationSelectionTarget,
    private val callback: ComposeCallback,
    private val kind: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                // These casts throw ClassCastException when the arguments are of other types.
                val item = p1 as ItemDetail
                val provider = p2 as ChargingProvider
                val resolved = UiHelpers.resolveStation(item.id, provider)
                launchRoute(repository, resolved, callback)
            }

            else -> {
                val item = p1 as ItemDetail
                val provider = p2 as ChargingProvider
                val resolved = UiHelpers.resolveStation(item.id, provider)
                launchRoute(repository, resolved, callback)
            }
        }
        return Unit
    }
}
