/*
 * Ignores the changed argument it is invoked with. Instead it sends its own stored flags, with bit
 * 0 set, through ComposeUpdater.updateFlags and passes the result to the chosen UiHelpers
 * composable.
 */
package app.charger;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.components.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback: mode 0 renders ChargerBusyMessage and any other mode WelteRenHeader, both
 * for the same owner.
 */
public final class ScreenActionLambda implements Function2 {
   public final int mode;
   public final LazyItemScope owner;
   /**
    * Change flags captured at construction and reused on every invoke, because the incoming
    * changed argument is never read.
    */
   public final int flags;

   public ScreenActionLambda(LazyItemScope owner, int flags, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.flags = flags;
   }

   public final Object invoke(Object c, Object changed) {
      Composer composer = (Composer)c;
      Unit result;
      switch(this.mode) {
      case 0:
         int busyFlags = ComposeUpdater.updateFlags(this.flags | 1);
         UiHelpers.Companion.ChargerBusyMessage(owner, composer, busyFlags);
         result = Unit.INSTANCE;
         break;
      default:
         int headerFlags = ComposeUpdater.updateFlags(this.flags | 1);
         UiHelpers.Companion.WelteRenHeader(owner, composer, headerFlags);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
