/*
 * Routes dialog button clicks to static handlers on Adyen drop-in UI classes, selected by kind.
 * The dialog and the clicked button index are passed through unchanged. Kind 0 does nothing, and
 * any kind from 5 up falls through to PreselectedStoredPaymentMethodFragment.
 */
package app.location;

import android.content.DialogInterface;

import com.adyen.checkout.dropin.internal.ui.ActionComponentDialogFragment;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;
import com.adyen.checkout.dropin.internal.ui.PaymentMethodListDialogFragment;
import com.adyen.checkout.dropin.internal.ui.PreselectedStoredPaymentMethodFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener(int i) {
        this.kind = i;
    }

    private final void ignoreClick(DialogInterface dialog, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                break;
            case 1:
                ActionComponentDialogFragment.t(dialogInterface, i);
                return;
            case 2:
                DropInActivity.l(dialogInterface, i);
                return;
            case 3:
                // Kinds 3 and 4 call two different handlers on the same fragment class.
                PaymentMethodListDialogFragment.r(dialogInterface, i);
                return;
            case 4:
                PaymentMethodListDialogFragment.v(dialogInterface, i);
                return;
            // Negative kinds also land here.
            default:
                PreselectedStoredPaymentMethodFragment.t(dialogInterface, i);
                return;
        }
    }
}
