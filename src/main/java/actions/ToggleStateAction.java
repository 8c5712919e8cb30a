/*
 * Wraps one MutableState and, depending on kind, writes a fixed value, flips a Boolean, or reads
 * from the state when invoked. Write branches return Unit. Read branches return a snapshot list, a
 * Boolean taken from navigation arguments, the stored Boolean, or the stored UiStation. Kinds 0
 * and 16, and any kind above 16, flip the value. Kinds 3 and 8 set true, kinds 13 to 15 set false,
 * and kinds 1 and 4 store a fixed constant.
 */
package actions;

import androidx.compose.runtime.MutableState;

import android.os.BaseBundle;

import app.charging.ui.ChargingScreen;
import androidx.navigation.NavBackStackEntry;
import navigation.RouteParams;
import station.RegistrationStep;
import unnamed.UiStation;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * The constructor takes the state before the kind, and the same state object is read or
     * written on every invoke.
     */
    public ToggleStateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        boolean result = false;
        switch (i) {
            case 0:
                // The lazy holder is read but its value is not used.
                Object lazy = DefaultVisualTransformationKt.getDefaultVisualTransformation();
                // Unboxing requires the state to hold a non-null Boolean: true becomes false and
                // false becomes true, while a null value throws NullPointerException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(ChargingScreen.RETRY_SCREEN);
                return Unit.INSTANCE;
            case 2:
                // toList builds a new list from the stored Iterable, so later changes to the
                // state's collection do not alter what the caller received. A value that is not an
                // Iterable fails the cast.
                return CollectionsKt.toList((Iterable) mutableState.getValue());
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(RegistrationStep.STEP_2);
                return Unit.INSTANCE;
            case 5:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) mutableState.getValue();
                // The flag falls back to false at each step: a missing back stack entry, a missing
                // arguments bundle or an absent key all give false.
                if (navBackStackEntry != null) {
                    BaseBundle bundle = navBackStackEntry.getArguments();
                    if (bundle != null) {
                        result = bundle.getBoolean(RouteParams.flagArgument.name, false);
                    }
                }
                return Boolean.valueOf(result);
            case 6:
                // Kinds 6, 7, 9 and 10 repeat the kind 5 lookup exactly and read the same argument
                // name.
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) mutableState.getValue();
                if (navBackStackEntry2 != null) {
                    BaseBundle bundle2 = navBackStackEntry2.getArguments();
                    if (bundle2 != null) {
                        result = bundle2.getBoolean(RouteParams.flagArgument.name, false);
                    }
                }
                return Boolean.valueOf(result);
            case 7:
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) mutableState.getValue();
                if (navBackStackEntry3 != null) {
                    BaseBundle bundle3 = navBackStackEntry3.getArguments();
                    if (bundle3 != null) {
                        result = bundle3.getBoolean(RouteParams.flagArgument.name, false);
                    }
                }
                return Boolean.valueOf(result);
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) mutableState.getValue();
                if (navBackStackEntry4 != null) {
                    BaseBundle bundle4 = navBackStackEntry4.getArguments();
                    if (bundle4 != null) {
                        result = bundle4.getBoolean(RouteParams.flagArgument.name, false);
                    }
                }
                return Boolean.valueOf(result);
            case 10:
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) mutableState.getValue();
                if (navBackStackEntry5 != null) {
                    BaseBundle bundle5 = navBackStackEntry5.getArguments();
                    if (bundle5 != null) {
                        result = bundle5.getBoolean(RouteParams.flagArgument.name, false);
                    }
                }
                return Boolean.valueOf(result);
            case 11:
                Boolean bool = (Boolean) mutableState.getValue();
                // getClass is called only for its side effect: a null stored value throws
                // NullPointerException here instead of being returned.
                bool.getClass();
                return bool;
            case 12:
                // The cast checks the type but lets null through, so this kind can return null.
                return (UiStation) mutableState.getValue();
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
