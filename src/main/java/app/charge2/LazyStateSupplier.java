package app.charge2;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

/**
 * caseIndex 0 returns holder.getCurrentValue(); any other value returns the sheet's current value as well
 * (ModalBottomSheetState.b(), which app.charging.groups.CollectHiddenState compares with Hidden). Both read the
 * holder on each call, not at construction.
 */
public final class LazyStateSupplier implements Function0 {
    public final int caseIndex;

    public final ModalBottomSheetState holder;

    public LazyStateSupplier(ModalBottomSheetState holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object state;
        ModalBottomSheetState controller;
        switch (caseIndex) {
            case 0:
                controller = this.holder;
                state = controller.getCurrentValue();
                break;
            default:
                controller = this.holder;
                state = controller.getCurrentValue();
                break;
        }

        return state;
    }
}
