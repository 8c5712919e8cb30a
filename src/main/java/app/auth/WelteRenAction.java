/*
 * Wraps a NavHostController and a step number as a no-argument callback whose invoke runs one
 * navigation action chosen by that number: popping the back stack, navigating up, opening a route
 * by name through x_2, or writing a true flag through UiCodecUtils.putExtraIfPresent. Both values
 * are fixed at construction, so one instance repeats the same action on every call. Every case
 * except 2 returns Unit; case 2 returns the result of d_2.G on reservation data taken from the
 * previous back-stack entry.
 */
package app.auth;

import app.lambdas.MultiLambda;

import app.payment.destinations.PaymentMethodsDestination;

import V.b0_2;
import V.d_2;

import app.stations.UiCodecUtils;

import androidx.lifecycle.SavedStateHandle;

import com.pelnotro.ev.welteren.model.UiReservationScreenData;

import chargers.destinations.NearestStationsDestination;
import chargers.destinations.WelteRenCantSeeChargerBottomSheetDestination;
import chargers.destinations.WelteRenInitialLoadErrorBottomSheetDestination;
import chargers.destinations.WelteRenLoginToChargeBottomSheetDestination;
import chargers.destinations.WelteRenNoPaymentMethodAvailableBottomSheetDestination;
import chargers.destinations.WelteRenStartErrorBottomSheetDestination;

import app.support.nav.PhoneSupportCountrySelectorDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import app.payment.flow.x_2;

// Navigation callbacks; stepId selects which one runs.
public final class WelteRenAction implements Function0 {
  /**
   * Cases 0 to 28 are named; any other value reaches the default branch, which pops the back
   * stack.
   */
  public final int stepId;
  public final NavHostController target;

  public WelteRenAction(NavHostController ref, int i) {
    this.stepId = i;
    this.target = ref;
  }

  @Override
  public final Object invoke() {
    // Many numbers share one behaviour: 0, 1, 3, 4, 10, 12, 24, 27 and the default only pop the
    // back stack, and 19, 21, 22 and 26 only navigate up.
    switch (this.stepId) {
      case 0:
        this.target.popBackStack();
        return Unit.INSTANCE;
      case 1:
        this.target.popBackStack();
        return Unit.INSTANCE;
      case 2:
        // The data comes from the entry below the current one; a missing entry, a missing
        // saved-state handle or a missing key all end as null.
        NavBackStackEntry navBackStackEntry = this.target.getPreviousBackStackEntry();
        SavedStateHandle savedStateHandle;
        UiReservationScreenData uiReservationScreenData;
        if (navBackStackEntry != null && (savedStateHandle = navBackStackEntry.getSavedStateHandle()) != null) {
          uiReservationScreenData =
              (UiReservationScreenData) savedStateHandle.get("dynamic_reservation_reservation_data");
        } else {
          uiReservationScreenData = null;
        }
        // A null reservation stops the step here with an exception instead of passing null to
        // d_2.G.
        if (uiReservationScreenData == null) {
          throw new IllegalArgumentException("Required value was null.");
        }

        return d_2.G(uiReservationScreenData, b0_2.e);
      case 3:
        this.target.popBackStack();
        return Unit.INSTANCE;
      case 4:
        this.target.popBackStack();
        return Unit.INSTANCE;
      case 5:
        NavHostController ref = this.target;
        // The pop happens first and the refresh flag is written afterwards; case 7 runs the same
        // two steps with Boolean.TRUE.
        ref.popBackStack();
        final Boolean bool = true;
        UiCodecUtils.putExtraIfPresent(ref, "charge_now_data_refresh_key", bool);
        return Unit.INSTANCE;
      case 6:
        // Opens the payment methods route by name; cases 13 to 17 and 20 make the same x_2.t call
        // with other route names.
        x_2.t(this.target, PaymentMethodsDestination.INSTANCE.getRouteName(), null, 6);
        return Unit.INSTANCE;
      case 7:
        NavHostController ref2 = this.target;
        ref2.popBackStack();
        UiCodecUtils.putExtraIfPresent(ref2, "charge_now_data_refresh_key", Boolean.TRUE);
        return Unit.INSTANCE;
      case 8:
        // Sets the charging start retry flag without popping, so the current destination stays on
        // the stack.
        UiCodecUtils.putExtraIfPresent(this.target, "charge_now_charging_start_retry_result_key", true);
        return Unit.INSTANCE;
      case 9:
        // Opens the nearest stations route through x_2.q with MultiLambda(13); cases 11 and 18
        // differ only in passing 15 and 18.
        x_2.q(this.target, NearestStationsDestination.INSTANCE.getRouteName(), new MultiLambda(13));
        return Unit.INSTANCE;
      case 10:
        this.target.popBackStack();
        return Unit.INSTANCE;
      case 11:
        x_2.q(this.target, NearestStationsDestination.INSTANCE.getRouteName(), new MultiLambda(15));
        return Unit.INSTANCE;
      case 12:
        this.target.popBackStack();
        return Unit.INSTANCE;
      case 13:
        x_2.t(this.target, WelteRenInitialLoadErrorBottomSheetDestination.INSTANCE.getRouteName(), null, 6);
        return Unit.INSTANCE;
      case 14:
        x_2.t(this.target, WelteRenLoginToChargeBottomSheetDestination.INSTANCE.getRouteName(), null, 6);
        return Unit.INSTANCE;
      case 15:
        x_2.t(this.target, WelteRenStartErrorBottomSheetDestination.INSTANCE.getRouteName(), null, 6);
        return Unit.INSTANCE;
      case 16:
        x_2.t(this.target, WelteRenNoPaymentMethodAvailableBottomSheetDestination.INSTANCE.getRouteName(), null, 6);
        return Unit.INSTANCE;
      case 17:
        x_2.t(this.target, WelteRenCantSeeChargerBottomSheetDestination.INSTANCE.getRouteName(), null, 6);
        return Unit.INSTANCE;
      case 18:
        x_2.q(this.target, NearestStationsDestination.INSTANCE.getRouteName(), new MultiLambda(18));
        return Unit.INSTANCE;
      case 19:
        this.target.navigateUp();
        return Unit.INSTANCE;
      case 20:
        x_2.t(this.target, PhoneSupportCountrySelectorDestination.INSTANCE.getRouteName(), null, 6);
        return Unit.INSTANCE;
      case 21:
        this.target.navigateUp();
        return Unit.INSTANCE;
      case 22:
        this.target.navigateUp();
        return Unit.INSTANCE;
      case 23:
        final Boolean bool3 = true;
        // Cases 23 and 28 both set addMethodErrorRetry to true and leave the back stack as it is.
        UiCodecUtils.putExtraIfPresent(this.target, "addMethodErrorRetry", bool3);
        return Unit.INSTANCE;
      case 24:
        this.target.popBackStack();
        return Unit.INSTANCE;
      case 25:
        Boolean bool4 = true;
        // Sets listLoadRetry to true without changing the back stack.
        UiCodecUtils.putExtraIfPresent(this.target, "listLoadRetry", bool4);
        return Unit.INSTANCE;
      case 26:
        this.target.navigateUp();
        return Unit.INSTANCE;
      case 27:
        this.target.popBackStack();
        return Unit.INSTANCE;
      case 28:
        UiCodecUtils.putExtraIfPresent(this.target, "addMethodErrorRetry", Boolean.TRUE);
        return Unit.INSTANCE;
      default:
        this.target.popBackStack();
        return Unit.INSTANCE;
    }
  }
}
