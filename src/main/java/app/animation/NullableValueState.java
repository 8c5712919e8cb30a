/*
 * Holds a current and a pending nullable value in Compose MutableState fields, plus four derived
 * states built from NullableValueDerivation selectors 0 to 3; only valueState and derivedState are
 * kept in fields. Each instance also creates its own job handle.
 */
package app.animation;

import coroutines.CoroutineLauncher;
import coroutines.JobHandle;

import androidx.compose.runtime.State;
import runtime.ComposeSentinel;
import androidx.compose.runtime.State;
import runtime.ComposeUpdater;
import androidx.compose.runtime.MutableState;

import parcel.LoadingState;

public final class NullableValueState implements State {

    public final JobHandle scope = CoroutineLauncher.createJob();

    public final MutableState currentValue;

    public final MutableState pendingValue;

    public final State valueState;

    public final State derivedState;

    public NullableValueState() {
        this.currentValue = ComposeUpdater.createState(null, ComposeSentinel.EMPTY);
        this.pendingValue = ComposeUpdater.createState(null, ComposeSentinel.EMPTY);
        ComposeUpdater.createDerivedState(new NullableValueDerivation(this, 2));
        this.valueState = ComposeUpdater.createDerivedState(new NullableValueDerivation(this, 0));
        ComposeUpdater.createDerivedState(new NullableValueDerivation(this, 1));
        this.derivedState = ComposeUpdater.createDerivedState(new NullableValueDerivation(this, 3));
    }

    @Override
    public final Object getValue() {
        // Both fields start null, and a null passes the cast, so this returns null until
        // currentValue is set.
        return (LoadingState)this.currentValue.getValue();
    }
}
