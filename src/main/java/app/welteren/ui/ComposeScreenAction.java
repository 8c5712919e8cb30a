/*
 * Stores the full argument list of either StationScreen or MapLayout and replays it when invoked
 * with a Composer. Both layouts share the same sixteen fields, so four untyped fields change
 * meaning with kind: state holds a ChargingProvider or a MapHolder, handler a Function0 or an
 * ErrorState, valueHolder a Function1 or a ChargingStationMarker, and scope a Function1 or a
 * CameraState. Each constructor fixes kind, so invoke always casts these fields to the types its
 * own constructor stored.
 */
package app.welteren.ui;

import androidx.compose.foundation.layout.PaddingValues;

import V.d_2;
import androidx.compose.runtime.Composer;

import app.charger2.ChargingProvider;

import app.map.marker.ChargingStationMarker;

import app.map3.MapScreenComponents;

import camera.CameraState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.map2.MapHolder;

import uistate.ErrorState;

public final class ComposeScreenAction implements Function2 {

  // 0 restarts the station screen, any other value the map layout.
  public final int kind;
  public final PaddingValues modifier;
  public final Object handler;
  public final Object scope;
  /**
   * Changed flags of the original call; invoke ORs in 1 before d_2.T, so 4 becomes 5.
   */
  public final int changedFlags;
  public final boolean visible;
  public final Function0 onThirdAction;
  public final Function0 onFourthAction;
  public final boolean enabled;
  public final Function1 onValueChange;
  public final Object valueHolder;
  public final Object state;
  public final Function0 onFifthAction;
  public final Function0 onFirstAction;
  public final boolean selected;
  /**
   * Default flags; unlike changedFlags, they reach d_2.T without bit 0 being set.
   */
  public final int defaultFlags;
  public final Function0 onSecondAction;

  /**
   * Map layout constructor; its five callbacks stay in order as onFirstAction to onFifthAction and
   * are passed back in that order as MapLayout's first five arguments.
   */
  public ComposeScreenAction(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, MapHolder mapHolder, boolean bl, boolean bl2, ErrorState errorState, ChargingStationMarker chargingStationMarker, boolean bl3, Function1 function1, CameraState cameraState, PaddingValues paddingValues, int n, int n2) {
    this.kind = 1;
    this.onFirstAction = function0;
    this.onSecondAction = function02;
    this.onThirdAction = function03;
    this.onFourthAction = function04;
    this.onFifthAction = function05;
    this.state = mapHolder;
    this.enabled = bl;
    this.selected = bl2;
    this.handler = errorState;
    this.valueHolder = chargingStationMarker;
    this.visible = bl3;
    this.onValueChange = function1;
    this.scope = cameraState;
    this.modifier = paddingValues;
    this.changedFlags = n;
    this.defaultFlags = n2;
  }

  /**
   * Station constructor; two Function1 arguments and one Function0 go into the untyped fields
   * valueHolder, scope and handler, which case 0 casts back.
   */
  public ComposeScreenAction(PaddingValues paddingValues, boolean bl, ChargingProvider chargingProvider, boolean bl2, boolean bl3, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, Function0 function05, Function1 function13, Function0 function06, int n, int n2) {
    this.kind = 0;
    this.modifier = paddingValues;
    this.enabled = bl;
    this.state = chargingProvider;
    this.selected = bl2;
    this.visible = bl3;
    this.onFirstAction = function0;
    this.onSecondAction = function02;
    this.onThirdAction = function03;
    this.onFourthAction = function04;
    this.onValueChange = function1;
    this.valueHolder = function12;
    this.onFifthAction = function05;
    this.scope = function13;
    this.handler = function06;
    this.changedFlags = n;
    this.defaultFlags = n2;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    int kind = this.kind;
    // The casts run once before the switch, because both branches take the same Composer.
    object = (Composer)object;
    object2 = (Integer)object2;
    switch (kind) {
      case 0: {
        int changed = d_2.T(this.changedFlags | 1);
        int defaults = d_2.T(this.defaultFlags);
        // The padding is passed first here but last in MapLayout; in both, the changed and default
        // words follow the Composer.
        StationScreenContent.StationScreen(this.modifier, this.enabled, (ChargingProvider)this.state, this.selected, this.visible, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onValueChange, (Function1)this.valueHolder, this.onFifthAction, (Function1)this.scope, (Function0)this.handler, (Composer)object, changed, defaults);
        return Unit.INSTANCE;
      }
      default: {
        int changed = d_2.T(this.changedFlags | 1);
        int defaults = d_2.T(this.defaultFlags);
        MapScreenComponents.MapLayout(this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, (MapHolder)this.state, this.enabled, this.selected, (ErrorState)this.handler, (ChargingStationMarker)this.valueHolder, this.visible, this.onValueChange, (CameraState)this.scope, this.modifier, (Composer)object, changed, defaults);
        return Unit.INSTANCE;
      }
    }
  }
}
