package app.map2

import android.location.Location
import app.location2.Coordinates
import app.location2.GeoRegion
import app.charger2.BasicChargingStation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToLong

public class NearestBoundsCalculator(
    private val owner: MapViewModel,
    private val target: Coordinates,
) {

    public suspend operator fun invoke(stations: List<BasicChargingStation>) {
        val positions = stations.map { station ->
            station.coordinates
        }

        // An empty list has no nearest station, so this returns early. Distances are rounded to whole metres, so stations within
        // a metre of each other tie, and the first in list order wins.
        val nearest = stations.associateWith { station ->
            Coordinates(
                latitude = station.coordinates.latitude,
                longitude = station.coordinates.longitude,
            )
        }.entries.minByOrNull { entry ->
            val distance = FloatArray(3)

            // Coordinates go through Float first, so this choice can differ from the
            // full-precision sort below.
            Location.distanceBetween(
                target.latitude.toFloat().toDouble(),
                target.longitude.toFloat().toDouble(),
                entry.value.latitude.toFloat().toDouble(),
                entry.value.longitude.toFloat().toDouble(),
                distance,
            )

            distance[0].roundToLong()
        }?.key ?: return

        owner.selection.select(
            nearest.id,
        )

        // The two positions closest to the target.
        val closest = positions
            .sortedBy { position ->
                val distance = FloatArray(1)

                // The sort is stable, so equal distances keep their list order.
                Location.distanceBetween(
                    target.latitude,
                    target.longitude,
                    position.latitude,
                    position.longitude,
                    distance,
                )

                distance[0]
            }
            .take(2)
            .toMutableList()

        // closest holds one or two positions. With no stations, this has already returned above.
        val lats = closest.map { position ->
            abs(
                x = target.latitude - position.latitude,
            )
        }.maxOf { it }

        val lngs = closest.map { position ->
            abs(
                x = target.longitude - position.longitude,
            )
        }.maxOf { it }

        // For example, a target at (10.0, 20.0) with closest (10.3, 19.8) and (9.9, 20.1) gives
        // lats 0.3, lngs 0.2 and a corner at (9.7, 19.8).
        val bounds = closest + listOf(
            // Corner offset from the target by the largest latitude/longitude distance to the closest positions.
            Coordinates(
                latitude = target.latitude - lats,
                longitude = target.longitude - lngs,
            ),

            // The target itself.
            target,
        )

        GeoRegion(
            coordinates = bounds,
        ).also { region ->
            owner.viewModelScope.launch(owner.dispatcher) {
                EmitStationMap(
                    owner = owner,
                    bounds = region,
                )
                    .invoke()
            }
        }
    }
}
