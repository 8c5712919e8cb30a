/*
 * Holds the arguments of one of many composable calls so that call can be replayed later with a
 * Composer. Each constructor records a kind tag, up to six arguments spread over the slots first
 * to sixth, and the caller's changed flags. invoke switches on kind, casts the slots back to the
 * callee's parameter types and calls that composable, always returning Unit. The constructor and
 * the matching case must agree on which slot holds which argument, because the slot order often
 * differs from the callee's parameter order.
 */
package app.welteren.ui;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.MutableState;
import V.d_2;
import androidx.compose.runtime.Composer;

import actions.ScreenActions;

import app.charging.groups.Available;

import app.charging.groups.ChargingModalKt;

import app.charging5.StationState;

import app.charging6.BackHandlerHelpers;

import app.charging6.SignUpScreen;

import app.common.AppHelpers;

import app.detail.IconData;

import app.login.CheckoutViewModel;

import app.map.marker.ChargingStationMarker;

import app.map3.MapScreenComponents;

import app.navigation.DeferredNavAction;

import app.ui.charging.ComposeUiUtils;

import app.ui.dispatch.UiEventAction;

import app.ui4.ScreensKt;

import callbacks.CallbackDispatcher;

import camera.CameraState;

import app.country.Country;

import androidx.compose.runtime.internal.ComposableLambda;

import details.ItemDetailState;

import androidx.compose.ui.Modifier;

import intent.consumer.MultiCaseLambda;

import inventory.InventoryFormatter;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import landing.ImagesPallet;

import loading.LoadingIndicator;

import app.map2.MapHolder;

import models.ScreenModel;

import navigation.Destination;

import androidx.navigation.NavHostController;

import services.SharedServices;

import signup.EasyChargeScreensKt;

import styles.ScreenStyle;

import uistate.ErrorState;

import uistate.ItemList;

public final class ComposeRestartAction implements Function2 {

  // Selects which composable invoke() restarts.
  public final int kind;
  /**
   * Untyped slots shared by every kind: second, for example, holds a StationState for kind 0, a
   * ScreenModel for kind 13 and a CameraState for kind 4, so a slot's meaning is fixed only
   * together with kind.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;
  /**
   * Changed flags from the original call; invoke ORs in 1 before passing the value to d_2.T, so a
   * stored 6 becomes 7, while an odd value such as 5 stays 5.
   */
  public final int changed;

  /**
   * Kind 0 puts the Function1 into sixth and the two trailing Function0 values into fourth and
   * fifth; case 0 then passes sixth as the callee's fourth argument.
   */
  public ComposeRestartAction(PaddingValues t0, StationState stationState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, int n) {
    this.kind = 0;
    this.first = t0;
    this.second = stationState;
    this.third = function0;
    this.sixth = function1;
    this.fourth = function02;
    this.fifth = function03;
    this.changed = n;
  }

  /**
   * Kind 13 has no case of its own in invoke, so it reaches the default branch, which calls
   * ScreenContent; second holds the model and third the first callback, the reverse of their
   * parameter order.
   */
  public ComposeRestartAction(PaddingValues t0, Function0 function0, ScreenModel screenModel, ScreenStyle screenStyle, Function0 function02, ScreenActions screenActions, int n) {
    this.kind = 13;
    this.first = t0;
    this.third = function0;
    this.second = screenModel;
    this.fifth = screenStyle;
    this.fourth = function02;
    this.sixth = screenActions;
    this.changed = n;
  }

  /**
   * Kind 4 stores the padding in first even though it is the last argument, because case 4 reads
   * it from first and passes it last to GoogleMapContent.
   */
  public ComposeRestartAction(CameraState cameraState, MapHolder mapHolder, ErrorState errorState, ChargingStationMarker chargingStationMarker, Function1 function1, PaddingValues t0, int n) {
    this.kind = 4;
    this.second = cameraState;
    this.third = mapHolder;
    this.fourth = errorState;
    this.fifth = chargingStationMarker;
    this.sixth = function1;
    this.first = t0;
    this.changed = n;
  }

  /**
   * Kind 8 puts the modifier and the Function1 into fifth and sixth and the two Function0
   * callbacks into third and fourth, matching the casts in case 8.
   */
  public ComposeRestartAction(InventoryFormatter inventoryFormatter, Available available, Modifier modifier, Function1 function1, Function0 function0, Function0 function02, int n) {
    this.kind = 8;
    this.first = inventoryFormatter;
    this.second = available;
    this.fifth = modifier;
    this.sixth = function1;
    this.third = function0;
    this.fourth = function02;
    this.changed = n;
  }

  /**
   * Kind 9 keeps the modifier in second and the padding in first, with the two ComposableLambda
   * contents in fourth and sixth around the MutableState in fifth.
   */
  public ComposeRestartAction(Modifier modifier, PaddingValues t0, ComposableLambda content, MutableState state, Function0 function0, ComposableLambda content2, int n) {
    this.kind = 9;
    this.second = modifier;
    this.first = t0;
    this.fourth = content;
    this.fifth = state;
    this.third = function0;
    this.sixth = content2;
    this.changed = n;
  }

  /**
   * Kind 2 keeps the two strings in second and fourth, with the Function0 between them in third;
   * case 2 passes fourth as the callee's third argument.
   */
  public ComposeRestartAction(Modifier modifier, String string, String string2, Function0 function0, DeferredNavAction deferredNavAction, DeferredNavAction deferredNavAction2, int n) {
    this.kind = 2;
    this.first = modifier;
    this.second = string;
    this.fourth = string2;
    this.third = function0;
    this.fifth = deferredNavAction;
    this.sixth = deferredNavAction2;
    this.changed = n;
  }

  /**
   * The kind comes from n2 here. The Function argument lands in sixth and the object after it in
   * fifth, so the caller must pick a kind whose case casts those slots to matching types;
   * otherwise invoke fails with ClassCastException.
   */
  public ComposeRestartAction(Object object, Object object2, Object object3, Object object4, Function function, Object object5, int n, int n2) {
    this.kind = n2;
    this.first = object;
    this.second = object2;
    this.third = object3;
    this.fourth = object4;
    this.sixth = function;
    this.fifth = object5;
    this.changed = n;
  }

  /**
   * The kind again comes from n2, and the arguments keep slot order. The two Function arguments go
   * to third and fourth, which fits cases such as 10, where both slots are cast to Function4.
   */
  public ComposeRestartAction(Object object, Object object2, Function function, Function function2, Object object3, Object object4, int n, int n2) {
    this.kind = n2;
    this.first = object;
    this.second = object2;
    this.third = function;
    this.fourth = function2;
    this.fifth = object3;
    this.sixth = object4;
    this.changed = n;
  }

  /**
   * Kind 7 puts the first three callbacks into third, fourth and fifth and the last one into
   * first, so case 7 reads first as the callee's fourth argument.
   */
  public ComposeRestartAction(Function0 function0, Function0 function02, Function0 function03, Function0 function04, MutableState state, Country country, int n) {
    this.kind = 7;
    this.third = function0;
    this.fourth = function02;
    this.fifth = function03;
    this.first = function04;
    this.second = state;
    this.sixth = country;
    this.changed = n;
  }

  /**
   * Replays the recorded call with the Composer received as the first argument, and passes the
   * rebuilt changed flags as the callee's last argument. The branch depends only on kind, which is
   * fixed at construction.
   */
  @Override
  public final Object invoke(Object object, Object object2) {
    switch (this.kind) {
      // Taken by kind 13 and by any kind outside 0 to 12.
      default:
        object = (Composer)object;
        object2 = (Integer)object2;
        int n = d_2.T(this.changed | 1);
        ScreensKt.ScreenContent((PaddingValues)this.first, (Function0)this.third, (ScreenModel)this.second, (ScreenStyle)this.fifth, (Function0)this.fourth, (ScreenActions)this.sixth, (Composer)object, n);
        return Unit.INSTANCE;
      case 12:
        object = (Composer)object;
        object2 = (Integer)object2;
        int n2 = d_2.T(this.changed | 1);
        // sixth is passed before fifth, so building kind 12 requires the UiEventAction in sixth
        // and the last Function0 in fifth.
        AppHelpers.CountrySelectionScreen((CheckoutViewModel)this.first, (ImagesPallet)this.second, (Function0)this.third, (Function0)this.fourth, (UiEventAction)this.sixth, (Function0)this.fifth, (Composer)object, n2);
        return Unit.INSTANCE;
      case 11:
        object = (Composer)object;
        object2 = (Integer)object2;
        int n3 = d_2.T(this.changed | 1);
        // fifth and sixth are both cast to Function1 but passed in swapped order, so exchanging
        // them at construction would swap the two callbacks without any cast error.
        ComposeUiUtils.CountrySelector((ItemList)this.first, (ItemList)this.second, (Modifier)this.third, (ItemDetailState)this.fourth, (Function1)this.sixth, (Function1)this.fifth, (Composer)object, n3);
        return Unit.INSTANCE;
      case 10:
        object = (Composer)object;
        object2 = (Integer)object2;
        int n4 = d_2.T(this.changed | 1);
        // Here the Modifier comes from sixth and is passed last, unlike kind 8, which keeps its
        // modifier in fifth.
        AppHelpers.ChargersByPowerList((ItemList)this.first, (Function2)this.second, (Function4)this.third, (Function4)this.fourth, (Function3)this.fifth, (Modifier)this.sixth, (Composer)object, n4);
        return Unit.INSTANCE;
      case 9:
        object = (Composer)object;
        object2 = (Integer)object2;
        int n5 = d_2.T(this.changed | 1);
        ChargingModalKt.ChargingModal((Modifier)this.second, (PaddingValues)this.first, (ComposableLambda)this.fourth, (MutableState)this.fifth, (Function0)this.third, (ComposableLambda)this.sixth, (Composer)object, n5);
        return Unit.INSTANCE;
      case 8:
        object = (Composer)object;
        object2 = (Integer)object2;
        int n6 = d_2.T(this.changed | 1);
        BackHandlerHelpers.InventoryContent((InventoryFormatter)this.first, (Available)this.second, (Modifier)this.fifth, (Function1)this.sixth, (Function0)this.third, (Function0)this.fourth, (Composer)object, n6);
        return Unit.INSTANCE;
      case 7:
        object = (Composer)object;
        object2 = (Integer)object2;
        int n7 = d_2.T(this.changed | 1);
        SignUpScreen.Content((Function0)this.third, (Function0)this.fourth, (Function0)this.fifth, (Function0)this.first, (MutableState)this.second, (Country)this.sixth, (Composer)object, n7);
        return Unit.INSTANCE;
      case 6:
        object = (Composer)object;
        object2 = (Integer)object2;
        int n8 = d_2.T(this.changed | 1);
        EasyChargeScreensKt.SignUpFlow((Country)this.first, (ItemList)this.second, (Function0)this.third, (Function0)this.fourth, (Destination)this.fifth, (NavHostController)this.sixth, (Composer)object, n8);
        return Unit.INSTANCE;
      case 5:
        object = (Composer)object;
        object2 = (Integer)object2;
        int n9 = d_2.T(this.changed | 1);
        // sixth is read before fifth: the Function1 in sixth becomes the fifth argument and the
        // SharedServices in fifth the last.
        LoadingIndicator.StatePanel((MutableState)this.first, (CallbackDispatcher)this.second, (Function0)this.third, (Function0)this.fourth, (Function1)this.sixth, (SharedServices)this.fifth, (Composer)object, n9);
        return Unit.INSTANCE;
      case 4:
        object = (Composer)object;
        object2 = (Integer)object2;
        int n10 = d_2.T(this.changed | 1);
        MapScreenComponents.GoogleMapContent((CameraState)this.second, (MapHolder)this.third, (ErrorState)this.fourth, (ChargingStationMarker)this.fifth, (Function1)this.sixth, (PaddingValues)this.first, (Composer)object, n10);
        return Unit.INSTANCE;
      case 3:
        object = (Composer)object;
        object2 = (Integer)object2;
        int n11 = d_2.T(this.changed | 1);
        // The three DeferredNavAction values come from second, third and fourth in order, ahead of
        // the MultiCaseLambda in fifth.
        LoadingIndicator.IconActionsPanel((IconData)this.first, (DeferredNavAction)this.second, (DeferredNavAction)this.third, (DeferredNavAction)this.fourth, (MultiCaseLambda)this.fifth, (CallbackDispatcher)this.sixth, (Composer)object, n11);
        return Unit.INSTANCE;
      case 2:
        object = (Composer)object;
        object2 = (Integer)object2;
        int n12 = d_2.T(this.changed | 1);
        // Kind 2 calls addCarContent and kind 1 calls addCarScreen from the same class; here
        // fourth is passed before third.
        app.components.EasyChargeScreensKt.addCarContent((Modifier)this.first, (String)this.second, (String)this.fourth, (Function0)this.third, (DeferredNavAction)this.fifth, (DeferredNavAction)this.sixth, (Composer)object, n12);
        return Unit.INSTANCE;
      case 1:
        object = (Composer)object;
        object2 = (Integer)object2;
        int n13 = d_2.T(this.changed | 1);
        app.components.EasyChargeScreensKt.addCarScreen((String)this.first, (String)this.second, (Function0)this.third, (DeferredNavAction)this.fourth, (DeferredNavAction)this.fifth, (CallbackDispatcher)this.sixth, (Composer)object, n13);
        return Unit.INSTANCE;
      case 0:
        object = (Composer)object;
        object2 = (Integer)object2;
        int n14 = d_2.T(this.changed | 1);
        app.components.EasyChargeScreensKt.nearestStationsContent((PaddingValues)this.first, (StationState)this.second, (Function0)this.third, (Function1)this.sixth, (Function0)this.fourth, (Function0)this.fifth, (Composer)object, n14);
        return Unit.INSTANCE;
    }
  }
}
