/*
 * Packs many zero-argument producers into one Function0 class, and the integer fixed at
 * construction picks which one runs.
 */
package app.auth.nav;

import atd.h.getMessageVersion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.ComposeUpdater;
import runtime.StatePolicy;

public final class DeferredAction implements Function0 {
    /**
     * Read on every invoke and never reassigned, so a given instance always takes the same branch.
     */
    public final int kind;

    public DeferredAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 build their value here: 0 returns Unit, and 1 returns what
        // ComposeUpdater.createState gives for false with the default policy. Nothing is cached,
        // so each call makes that request again.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return ComposeUpdater.createState(Boolean.FALSE, StatePolicy.DEFAULT);
            case 2:
                // Kinds 2 through 28 each call a different static method of getMessageVersion and
                // return its result unchanged. Repeated invokes call the method again each time.
                return getMessageVersion.k();
            case 3:
                return getMessageVersion.Z();
            case 4:
                return getMessageVersion.N();
            case 5:
                return getMessageVersion.R1();
            case 6:
                return getMessageVersion.I1();
            case 7:
                return getMessageVersion.n();
            case 8:
                return getMessageVersion.E0();
            case 9:
                return getMessageVersion.J0();
            case 10:
                return getMessageVersion.W1();
            case 11:
                return getMessageVersion.u();
            case 12:
                return getMessageVersion.E();
            case 13:
                return getMessageVersion.t0();
            case 14:
                return getMessageVersion.u1();
            case 15:
                return getMessageVersion.f1();
            case 16:
                return getMessageVersion.l0();
            case 17:
                return getMessageVersion.q();
            case 18:
                return getMessageVersion.o();
            case 19:
                return getMessageVersion.F1();
            case 20:
                return getMessageVersion.N0();
            case 21:
                return getMessageVersion.I0();
            case 22:
                return getMessageVersion.J1();
            case 23:
                return getMessageVersion.R();
            case 24:
                return getMessageVersion.X();
            case 25:
                return getMessageVersion.z1();
            case 26:
                return getMessageVersion.k1();
            case 27:
                return getMessageVersion.Y1();
            case 28:
                return getMessageVersion.c();
            // Any kind outside 0–28, negative values included, ends up here. An unexpected kind
            // therefore does not fail; it calls R0 instead.
            default:
                return getMessageVersion.R0();
        }
    }
}
