/*
 * Emits a ZoomToLocation event for the given location event's coordinates on the view model's
 * events flow.
 */
package app.map2

import app.location2.CurrentCoordinates

public class EmitStationSelection(
    private val owner: MapViewModel,
) {

    public suspend operator fun invoke(event: CurrentCoordinates) {
        owner.events.emit(
            value = ZoomToLocation(
                event.coordinates,
            ),
        )
    }
}
