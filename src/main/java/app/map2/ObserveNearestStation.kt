/*
 * Recomputes the nearest station and its map bounds each time the loader emits a station list,
 * using the fixed location as the target.
 */
package app.map2

import app.location2.Coordinates
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

public class ObserveNearestStation(
    private val owner: MapViewModel,
    private val location: Coordinates,
) {

    /**
     * Suspends for as long as the stations flow keeps emitting, so callers bound it with a
     * timeout.
     */
    public suspend operator fun invoke() {
        owner.stationsLoader.stations.map { stations ->
            stations.toList()
        }
            .onEach(
                NearestBoundsCalculator(
                    owner = owner,
                    target = location,
                )::invoke
            )
            .collect()
    }
}
