/*
 * Coroutine block that seeds a LocationProvider with one location: given a location permission, it
 * reads the last location within a timeout and writes it to the provider's state flow and local
 * store, and otherwise publishes the stored value.
 */
package app.dispatch

import android.Manifest
import android.content.pm.PackageManager
import app.location2.CurrentCoordinates
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

public class LocationFetchCoroutine(
  private val contextHolder: ContextHolder,
  private val owner: LocationProvider
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val context = contextHolder.context
    var coordinates: CurrentCoordinates? = null
    // Either fine or coarse permission is enough; with neither, coordinates stays null.
    if (context.checkSelfPermission(
        Manifest.permission.ACCESS_FINE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED ||
        context.checkSelfPermission(
          Manifest.permission.ACCESS_COARSE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED) {

      val locationClient = LocationServices.getFusedLocationProviderClient(context)
      // Returns null if 5000 ms pass first, cancelling the read.
      coordinates = withTimeoutOrNull(5000L, LastLocationCoroutine(locationClient))
    }

    coordinates?.let {
      owner.stateFlow.value = it
      owner.localStore.flow.value = it
      // Returning keeps the stored fallback from overwriting the fresh value.
      return
    }

    // No fresh location: fall back to the stored one.
    coordinates = owner.localStore.store.flow.value
    // If nothing is stored either, stateFlow keeps its current value.
    coordinates?.let {
      owner.stateFlow.value = it
      return
    }
  }
}
