/*
 * Keeps the device location in a MutableStateFlow. On construction, if a location permission is
 * held, it launches a one-off LocationFetchCoroutine to seed the flow, then registers for periodic
 * high-accuracy updates from the fused location client. Updates go to StateHolder and run through
 * a DispatchingExecutor, and both outcomes of each registration go to a ResultCallback built on
 * this provider. The state field marks the registration's progress, and stopLocationUpdates
 * re-registers only while it equals RestartableState.
 */
package app.dispatch

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import app.location2.CurrentCoordinates
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Posts live location updates to a [StateFlow]. */
public class LocationProvider(
  public val localStore: LocationStore,
  private val interval: Duration,
  context: Context,
  public val scope: CoroutineScope
) {
  private val client: FusedLocationProviderClient =
      LocationServices.getFusedLocationProviderClient(context)
  /**
   * Stays null until a location is written; stateReader exposes it read-only, while
   * LocationFetchCoroutine writes it directly.
   */
  public val stateFlow: MutableStateFlow<CurrentCoordinates?> = MutableStateFlow(null)
  /**
   * Starts as ErrorState and is set to PaymentStatus on every registration.
   */
  @JvmField public var state: LoadingState = ErrorState
  public val stateReader: StateFlow<CurrentCoordinates?> = stateFlow.asStateFlow()
  /** Callback for updates to the location. */
  private val listener: StateHolder = StateHolder(this)
  private val executor: DispatchingExecutor =
      DispatchingExecutor(this, 0)

  init {
    if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED ||
        context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED) {

      // launch only schedules the fetch on scope, so requestLocationUpdates below does not wait
      // for it.
      scope.launch(block =
          LocationFetchCoroutine(ContextHolder(context, 0), this))
    }
    requestLocationUpdates(interval)
  }

  /**
   * Invokes [FusedLocationProviderClient.requestLocationUpdates] to start listening for
   * location changes.
   */
  public fun requestLocationUpdates(interval: Duration) {
    state = PaymentStatus
    // For example, a 10-second interval asks for updates every 10000 ms, but they may come as
    // close as 500 ms apart; inWholeMilliseconds drops fractions of a millisecond.
    val request: LocationRequest = LocationRequest.Builder(
      Priority.PRIORITY_HIGH_ACCURACY, interval.inWholeMilliseconds
    )
      .setMinUpdateIntervalMillis(500L)
      .build()

    val task = client.requestLocationUpdates(request, executor, listener)
    task.addOnSuccessListener(ResultCallback(this))
    task.addOnFailureListener(ResultCallback(this))
  }

  /** Removes the location listener and requests updates again when in [RestartableState]. */
  public fun stopLocationUpdates() {
    // In any other state the call does nothing, so the listener is never removed without being
    // registered again.
    if (state != RestartableState) {
      return
    }
    client.removeLocationUpdates(listener)
    // Re-registers with the constructor's interval, which also sets state back to PaymentStatus.
    this.requestLocationUpdates(interval)
  }
}
