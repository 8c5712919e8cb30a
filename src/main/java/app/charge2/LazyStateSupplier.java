package app.charge2;

import Q.j1_2;

import kotlin.jvm.functions.Function0;

/**
 * caseIndex 0 returns holder.b.h.getValue(); any other value returns holder.b(). Both read the
 * holder on each call, not at construction.
 */
public final class LazyStateSupplier implements Function0 {
    public final int caseIndex;

    public final j1_2 holder;

    public LazyStateSupplier(j1_2 holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object state;
        j1_2 controller;
        switch (caseIndex) {
            case 0:
                controller = this.holder;
                state = controller.b.h.getValue();
                break;
            default:
                controller = this.holder;
                state = controller.b();
                break;
        }

        return state;
    }
}
