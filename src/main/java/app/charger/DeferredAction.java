/*
 * Bundles a callback and an argument into a no-argument action, and the mode decides what runs on
 * invoke. Modes 0 and 1 pass the argument to the callback as a ChargerUiItem or a
 * UiPaymentMethod2. Mode 2 treats the callback itself as a Charger and launches a map route for
 * the station. Any other mode wraps the station id in a Masker and passes that to the callback.
 */
package app.charger;

import app.charge.Charger;
import components.ComponentContext;
import app.masking.Masker;
import app.navigation3.MapDestination;
import app.payment.UiPaymentMethod2;
import app.station.model.UiStationItemData;
import app.ui.common.UiUtilsKt;
import navigation.NavEventBus;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
   public final Object argument;
   public final Function1 callback;
   public final int mode;

   public DeferredAction(Function1 callback, int mode, Object argument) {
      this.mode = mode;
      this.callback = callback;
      this.argument = argument;
   }

   public final Object invoke() {
      Function1 callback = this.callback;
      Object argument = this.argument;
      Unit result;
      switch(this.mode) {
      case 0:
         callback.invoke((ChargerUiItem)argument);
         result = Unit.INSTANCE;
         break;
      case 1:
         callback.invoke((UiPaymentMethod2)argument);
         result = Unit.INSTANCE;
         break;
      case 2:
         String stationId = ((UiStationItemData)argument).getStationId().getStationId();
         // In this mode the callback field must really be a Charger, or this cast throws
         // ClassCastException.
         Charger charger = (Charger)callback;
         MapDestination destination = MapDestination.INSTANCE;
         NavEventBus eventBus = (NavEventBus)charger.eventBus;
         // The route is built from a single-entry map whose key is stationId and whose value is
         // the id read above.
         String path = destination.buildPath(MapsKt.mapOf(new Pair<>("stationId", stationId)));
         ComponentContext context = (ComponentContext)charger.context;
         UiUtilsKt.launchRoute(eventBus, path, context);
         result = Unit.INSTANCE;
         break;
      default:
         String id = ((UiStationItemData)argument).getStationId().getStationId();
         callback.invoke(new Masker(id));
         result = Unit.INSTANCE;
      }

      return result;
   }
}
