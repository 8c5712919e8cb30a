/*
 * Callback that, when invoked, calls x_2.q with the stored NavHostController, a route path chosen
 * by kind, and a state built from the stored back stack entry by AppHelpers.toNavEntryState.
 * Several kinds share a destination: 0 and the default lead to the loader, 4 and 8 to the location
 * permission destination, and 5 and 7 to the error destination.
 */
package app.welteren.ui;

import app.common.AppHelpers;

import app.destinations.ExtraMarketingConsentDestination;

import chargers.destinations.VelveRaErrorDestination;

import chargers.destinations.VelveRaLoaderDestination;

import chargers.destinations.VelveRaLocationPermissionDestination;

import chargers.destinations.VelveRaMonitoringDestination;

import chargers.destinations.NearestStationsDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.Destination;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import app.payment.flow.x_2;

import routes.RouteDestination;

public final class DispatchEventAction implements Function0 {

  // Selects the destination that invoke() navigates to.
  public final int kind;
  public final NavHostController sink;
  public final NavBackStackEntry entry;

  /**
   * n is stored as given; any value outside 1 to 8 behaves like 0.
   */
  public DispatchEventAction(NavHostController sink, NavBackStackEntry entry, int n) {
    this.kind = n;
    this.sink = sink;
    this.entry = entry;
  }

  /**
   * The entry state is computed anew from the stored entry on each call, not at construction.
   */
  @Override
  public final Object invoke() {
    switch (this.kind) {
      default:
        x_2.q(this.sink, VelveRaLoaderDestination.INSTANCE.getRoute().getPath(), AppHelpers.toNavEntryState(this.entry));
        return Unit.INSTANCE;
      case 0:
        x_2.q(this.sink, VelveRaLoaderDestination.INSTANCE.getRoute().getPath(), AppHelpers.toNavEntryState(this.entry));
        return Unit.INSTANCE;
      case 1:
        // Kind 1 builds its path through Destination.routeOf, while every other kind reads
        // getRoute().getPath().
        x_2.q(this.sink, Destination.routeOf(ExtraMarketingConsentDestination.INSTANCE), AppHelpers.toNavEntryState(this.entry));
        return Unit.INSTANCE;
      case 2:
        x_2.q(this.sink, RouteDestination.INSTANCE.getRoute().getPath(), AppHelpers.toNavEntryState(this.entry));
        return Unit.INSTANCE;
      case 3:
        x_2.q(this.sink, NearestStationsDestination.INSTANCE.getRoute().getPath(), AppHelpers.toNavEntryState(this.entry));
        return Unit.INSTANCE;
      case 4:
        x_2.q(this.sink, VelveRaLocationPermissionDestination.INSTANCE.getRoute().getPath(), AppHelpers.toNavEntryState(this.entry));
        return Unit.INSTANCE;
      case 5:
        x_2.q(this.sink, VelveRaErrorDestination.INSTANCE.getRoute().getPath(), AppHelpers.toNavEntryState(this.entry));
        return Unit.INSTANCE;
      case 6:
        x_2.q(this.sink, VelveRaMonitoringDestination.INSTANCE.getRoute().getPath(), AppHelpers.toNavEntryState(this.entry));
        return Unit.INSTANCE;
      case 7:
        x_2.q(this.sink, VelveRaErrorDestination.INSTANCE.getRoute().getPath(), AppHelpers.toNavEntryState(this.entry));
        return Unit.INSTANCE;
      case 8:
        x_2.q(this.sink, VelveRaLocationPermissionDestination.INSTANCE.getRoute().getPath(), AppHelpers.toNavEntryState(this.entry));
        return Unit.INSTANCE;
    }
  }
}
