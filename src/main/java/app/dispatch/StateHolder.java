/*
 * Location callback that turns each result's last fix into CurrentCoordinates of latitude,
 * longitude and accuracy, and writes that one object into two flows owned by the LocationProvider.
 */
package app.dispatch;

public final class StateHolder extends com.google.android.gms.location.LocationCallback {
  public final LocationProvider state;

  public StateHolder(LocationProvider state) {
    this.state = (state);
  }

  /** Posts the newest fix to the provider's flow and to its location store. */
  @Override
  public void onLocationResult(com.google.android.gms.location.LocationResult result) {
    android.location.Location location = result.getLastLocation();
    // A result without a last location is skipped, leaving both flows at their previous value.
    if (location == null) {
      return;
    }
    app.location2.CurrentCoordinates coordinates = new app.location2.CurrentCoordinates(
        new app.location2.Coordinates(location.getLatitude(), location.getLongitude()), location.getAccuracy());
    state.getStateFlow().setValue(coordinates);
    // The provider's own flow is updated before the local store's flow, and both receive the same
    // object.
    state.getLocalStore().getFlow().setValue(coordinates);
  }
}
