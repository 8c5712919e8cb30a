/*
 * Click listener that turns a tap in a BottomSheetModal into one of three outcomes, chosen by
 * actionType. The outcomes are a negative result, an action result, or a direct result. A direct
 * result goes to the modal's result listener, or is posted as the fragment result
 * "DIALOG_UP_ACTION_RESULT" when there is no listener, and the modal is then dismissed.
 */
package app.bottomsheet;

import android.view.View;

import com.pelnotro.ev.commons.components.BottomSheetModal;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int actionType;
    public final BottomSheetModal modal;
    public final int value;

    /**
     * Watch the argument order: i is the value handed on and i2 picks the outcome, so (modal, 7,
     * 1) sends action result 7; any i2 other than 0 or 1 takes the direct-result path.
     */
    public BottomSheetClickListener(BottomSheetModal bottomSheetModal, int i, int i2) {
        this.actionType = i2;
        this.modal = bottomSheetModal;
        this.value = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                this.modal.sendNegativeResult(this.value);
                return;
            case 1:
                this.modal.sendActionResult(this.value);
                return;
            default:
                BottomSheetModal bottomSheetModal = this.modal;
                if (bottomSheetModal.findResultListener() != null) {
                    BottomSheetCallback bottomSheetCallbackFindResultListener = bottomSheetModal.findResultListener();
                    if (bottomSheetCallbackFindResultListener != null) {
                        bottomSheetCallbackFindResultListener.onResult(this.value);
                    }
                } else {
                    bottomSheetModal.setFragmentResult("DIALOG_UP_ACTION_RESULT");
                }
                bottomSheetModal.dismiss();
                return;
        }
    }
}
