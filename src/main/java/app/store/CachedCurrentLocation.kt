package app.store

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import app.dispatch.LastLocationCoroutine
import app.location2.CurrentCoordinates
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The device's last known location, kept for the screens that read it (the TormeRen station
 * selection, through app.chargers.ui.RadiusConfig, and the nearby-stations list, through
 * app.di3.PresenterFactory): null until a fix is known. [refresh] asks the
 * fused location service for its last location (LastLocationCoroutine) when a location permission
 * is granted; a failed or empty answer keeps the location known before.
 */
class CachedCurrentLocation(private val context: Context) : LocalStore, CurrentLocationSource, location.LocalStore {
    private val scope = MainScope()

    private val lastLocation = MutableStateFlow<CurrentCoordinates?>(null)

    override val locationProvider: CurrentLocationSource
        get() = this

    override val currentLocation: StateFlow<CurrentCoordinates?> = lastLocation

    /** The same location, as the nearby-stations screen reads it (location.LocalStore). */
    override val location: Flow<CurrentCoordinates?>
        get() = lastLocation

    fun refresh() {
        val granted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!granted) return
        scope.launch {
            try {
                LastLocationCoroutine(LocationServices.getFusedLocationProviderClient(context)).invoke(this)
                    ?.let { lastLocation.value = it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // No location service or no fix: the location known before stays.
            }
        }
    }
}
