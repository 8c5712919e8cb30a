/*
 * Emits a ZoomToBounds event carrying the fixed region on the view model's events flow.
 */
package app.map2

import app.location2.GeoRegion

public class EmitStationMap(
    private val owner: MapViewModel,
    private val bounds: GeoRegion,
) {

    public suspend operator fun invoke() {
        owner.events.emit(
            value = ZoomToBounds(
                location = bounds,
            ),
        )
    }
}
