/*
 * Emits a CenterToLocation built from the marker's position into owner.centerEvents when invoked
 * from a coroutine.
 */
package app.map2

import app.map.marker.ChargingStationMarker
import kotlinx.coroutines.CoroutineScope

class EmitCenterLambda(
    val owner: MapViewModel,
    val event: ChargingStationMarker
)
{
    suspend operator fun invoke(scope: CoroutineScope) = owner.centerEvents.emit(CenterToLocation(event.position))

}
