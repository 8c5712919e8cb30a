package app.location

import android.location.Location
import app.dispatch.LocationProvider
import app.distance.Distance
import app.distance.DistanceUnit
import app.location2.Coordinates
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** Distance from the user's current position (the first fix the provider has) to a point. */
class CurrentLocationCalculator(private val locationProvider: LocationProvider) {
    /** Suspends until a fix is known; from 1000 m on the distance is in kilometres. */
    suspend fun distanceTo(coordinates: Coordinates): Distance {
        val current = locationProvider.stateReader.filterNotNull().first().coordinates
        val results = FloatArray(1)
        Location.distanceBetween(coordinates.latitude, coordinates.longitude, current.latitude, current.longitude, results)
        val unit = if (results[0] >= 1000f) DistanceUnit.KILOMETERS else DistanceUnit.METERS
        return Distance(results[0] * unit.DM, unit)
    }
}
