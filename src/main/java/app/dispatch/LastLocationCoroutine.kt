/*
 * Coroutine block that asks the fused location client whether location is available and, only
 * then, reads the last known location, returning it as CurrentCoordinates or null.
 */
package app.dispatch

import app.location2.Coordinates
import app.location2.CurrentCoordinates
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

public class LastLocationCoroutine(private val client: FusedLocationProviderClient) :
  suspend (CoroutineScope) -> CurrentCoordinates? {

  override suspend fun invoke(scope: CoroutineScope): CurrentCoordinates? {
    // await suspends until the Play Services task completes and throws if it fails.
    val locationAvailability = client.locationAvailability.await()

    // The last location is only read while location is available.
    return if (!locationAvailability.isLocationAvailable) {
      null
    } else {
      val location = client.lastLocation.await()

      // lastLocation can be null when no location is cached, and then let yields null.
      location?.let {
        CurrentCoordinates(Coordinates(
            it.latitude,
            it.longitude
        ), it.accuracy.toDouble())
      }
    }
  }
}
