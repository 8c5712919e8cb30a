package app.distance

/**
 * Finds the charging station closest to the user (app.station.events.ChargerLifecycleObserver's
 * closest-station form, which reports it as "user_closest_station"). Only that form's constructor
 * names it and no file in the sources constructs that form or implements this, so it is declared
 * with just the member the observer reads.
 */
interface ClosestPoiDistanceFinder {
    suspend fun findClosest(): ClosestPoi
}

/**
 * The closest station's distance and how long the location fix took to reach its accuracy. The
 * observer sends distance.value / distance.unit.factor() truncated (its comment: 2500 / 1000.0 = 2.5
 * is sent as "2") and timeToAccuracy as text.
 */
class ClosestPoi(
    val distance: Distance,
    val timeToAccuracy: Long,
)
