/*
 * Compose content lambda with two variants chosen by kind: kind 0 shows the retry screen, any
 * other kind the error screen. Each variant resolves its title and message strings through the
 * composer and passes them with an image resource, null and 0 to ComposeScreens.ErrorScreen.
 */
package app.charging.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.maps.proxy.ComposeScreens;
import app.ui.charge3.TormeRenComposables;

import com.pelnotro.ev.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChargingDialogAction implements Function2 {

  public static final ChargingDialogAction RETRY_DIALOG = new ChargingDialogAction(0);
  public static final ChargingDialogAction ERROR_DIALOG = new ChargingDialogAction(1);

  public final int kind;

  public ChargingDialogAction(int i) {
    this.kind = i;
  }

  public final Object invoke(Object object, Object object2) {
    int kind2 = this.kind;
    if (kind2 == 0) {
      Composer composer = (Composer) object;
      // When the low two bits of the flags equal 2 and the composer is skipping, the group is
      // skipped and nothing is emitted; otherwise the screen is drawn.
      if ((((Number) object2).intValue() & 3) == 2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.getSkipping()) {
          composerImpl.skipToGroupEnd();
          return Unit.INSTANCE;
        }
      }
      String string2 = TormeRenComposables.getString2(composer,
        R.string.charging_start_retry_title);
      ComposeScreens.ErrorScreen(string2,
        TormeRenComposables.getString2(composer, R.string.charging_start_retry_message),
        R.drawable.img_charger_generic, null, composer, 0);
      return Unit.INSTANCE;
    }
    // Reached for any kind other than 0, including values besides 1.
    Composer composer2 = (Composer) object;
    if ((((Number) object2).intValue() & 3) == 2) {
      ComposerImpl composerImpl2 = (ComposerImpl) composer2;
      if (composerImpl2.getSkipping()) {
        composerImpl2.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    String string3 = TormeRenComposables.getString2(composer2,
      R.string.charging_start_error_title);
    ComposeScreens.ErrorScreen(string3,
      TormeRenComposables.getString2(composer2, R.string.charging_start_error_message),
      R.drawable.img_error_generic, null, composer2, 0);
    return Unit.INSTANCE;
  }
}
