/*
 * Zero-argument callback that passes a MutableState's value to a Function1: as a
 * UiReservationScreenData for kind 0, or otherwise as a Boolean after flipping it.
 */
package app.welteren.ui;

import androidx.compose.runtime.MutableState;

import com.pelnotro.ev.welteren.model.UiReservationScreenData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateObserverAction implements Function0 {

  // 0 passes the current state value on; any other value toggles the boolean state first.
  public final int kind;
  public final MutableState state;
  public final Function1 callback;

  public StateObserverAction(Function1 function1, MutableState mutableState, int n) {
    this.kind = n;
    this.callback = function1;
    this.state = mutableState;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      default:
        MutableState mutableState = this.state;
        // The state must hold a non-null Boolean, since unboxing null throws; false becomes true.
        mutableState.setValue(!(Boolean)mutableState.getValue());
        Function1 function1 = this.callback;
        // The state is read again after the write, so the callback receives the new value, true in
        // that example.
        Boolean bl = (Boolean)mutableState.getValue();
        function1.invoke(bl);
        return Unit.INSTANCE;
      case 0:
        Function1 function12 = this.callback;
        UiReservationScreenData uiReservationScreenData = (UiReservationScreenData)this.state.getValue();
        function12.invoke(uiReservationScreenData);
        return Unit.INSTANCE;
    }
  }
}
