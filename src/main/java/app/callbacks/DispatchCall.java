/*
 * A two-argument callback that calls one of four composable screens with arguments captured at
 * construction, chosen by kind. Each constructor fixes kind (0, 1, 3 or 2) and packs its arguments
 * into the shared target, enabled, callback and changedFlags fields. invoke casts those fields
 * back to the types that screen takes. The first argument must be a Composer and the second is not
 * read. Every branch passes changedFlags with its lowest bit set through V.d_2.T before the call,
 * and returns Unit.INSTANCE.
 */
package app.callbacks;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import app.map.screen.Slot;

import app.nearbystations.NearbyStationsScreenKt;

import app.stations.UiCodecUtils;

import app.status.Status2;

import app.ui.compose4.NpsFormKt;

import chargers.Charger;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import F4.UiText;

public final class DispatchCall implements Function2 {
    /**
     * Selects the invoke branch: 0 for the charger list, 1 for nearby stations, 2 for status
     * content, and any other value for rating content. Only 3 reaches the default through a
     * constructor.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;
    /**
     * Its type depends on kind: a Charger for 0, a Function1 for 1 and 3, and a Modifier for 2.
     */
    public final Object callbackH;
    /**
     * A Slot for kind 0, a Function0 for 1, the first UiText for 2 and the String label for 3.
     */
    public final Object callbackB;
    public final Function0 callbackD;
    public final Object callbackE;
    /**
     * A Function0 for kinds 0 and 1, the Integer count for 2 and the Modifier for 3. invoke's
     * casts depend on this pairing.
     */
    public final Object callbackF;
    public final int changedFlags;

    public DispatchCall(PaddingValues target, boolean enabled, Charger charger, Slot slot, Function0 d, Function0 e, Function0 f, int changedFlags) {
        kind = 0;
        this.target = target;
        this.enabled = enabled;
        callbackH = charger;
        callbackB = slot;
        callbackD = d;
        callbackE = e;
        callbackF = f;
        this.changedFlags = changedFlags;
    }

    public DispatchCall(PaddingValues target, boolean enabled, Function0 d, Function1 h, Function0 e, Function0 f, Function0 function, int changedFlags) {
        kind = 1;
        this.target = target;
        this.enabled = enabled;
        callbackD = d;
        callbackH = h;
        callbackE = e;
        callbackF = f;
        callbackB = function;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order differs from the order of the screen call. invoke rebuilds that order,
     * passing target, h, d, e, label, enabled and the modifier.
     */
    public DispatchCall(Integer target, Function1 h, Function0 d, Function0 e, String label, boolean enabled, Modifier modifier, int changedFlags) {
        kind = 3;
        this.target = target;
        callbackH = h;
        callbackD = d;
        callbackE = e;
        callbackB = label;
        this.enabled = enabled;
        callbackF = modifier;
        this.changedFlags = changedFlags;
    }

    public DispatchCall(Status2 target, Modifier modifier, UiText first, UiText second, Function0 d, boolean enabled, Integer count, int changedFlags) {
        kind = 2;
        this.target = target;
        callbackH = modifier;
        callbackB = first;
        callbackE = second;
        callbackD = d;
        this.enabled = enabled;
        callbackF = count;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p, Object q) {
        int r;
        switch (kind) {
            case 0: {
                Composer c = (Composer) p;
                // Setting the lowest bit turns a flags value of 6 into 7 and leaves an odd value
                // such as 7 unchanged.
                r = V.d_2.T(changedFlags | 1);
                Charger ch = (Charger) this.callbackH;
                Slot slot = (Slot) this.callbackB;
                Function0 onCharge = (Function0) this.callbackE;
                Function0 onSettings = (Function0) this.callbackF;
                ChargerListScreen.ChargerListContent((PaddingValues) this.target, this.enabled, ch, slot, this.callbackD, onCharge, onSettings, c, r);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer comp = (Composer) p;
                r = V.d_2.T(changedFlags | 1);
                NearbyStationsScreenKt.NearbyStationsScreen((PaddingValues) this.target, this.enabled, this.callbackD, (Function1) this.callbackH,
                        (Function0) this.callbackE, (Function0) this.callbackF, (Function0) this.callbackB, comp, r);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer c = (Composer) p;
                r = V.d_2.T(changedFlags | 1);
                boolean z = this.enabled;
                Integer count = (Integer) this.callbackF;
                UiCodecUtils.StatusContent((Status2) this.target, (Modifier) this.callbackH, (UiText) this.callbackB, (UiText) this.callbackE, this.callbackD, z, count, c, r);
                return Unit.INSTANCE;
            }
            // Reached for kind 3. The casts of target to Integer and callbackB to String match
            // only the fields set by the kind-3 constructor.
            default: {
                Composer c = (Composer) p;
                r = V.d_2.T(changedFlags | 1);
                boolean z = this.enabled;
                Modifier mod = (Modifier) this.callbackF;
                NpsFormKt.RatingContent((Integer) this.target, (Function1) this.callbackH, this.callbackD, (Function0) this.callbackE, (String) this.callbackB, z, mod, c, r);
                return Unit.INSTANCE;
            }
        }
    }
}
