/*
 * Selects a station by id, then zooms the map to its marker when one exists.
 */
package app.map2

public class StationSelector(
    private val owner: MapViewModel,
    private val station: String,
) {

    public suspend operator fun invoke() {
        owner.selection.select(
            station,
        )

        // Looks only at the current marker snapshot, and no matching id means no zoom event.
        owner.markerState.markers.value.find { it.id == station }
            ?.let { marker ->
                owner.events.emit(
                    value = ZoomToLocation(
                        marker.position,
                    ),
                )
            }
    }
}
