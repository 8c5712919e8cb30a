// Stand-in for Adyen checkout v5 drop-in's internal UI (billing, not served): the minified dialog-button handlers of
// its action dialog, activity, payment method list and preselected stored method sheets. This drop-in shows no
// sheet, so these only close the dialog they were clicked in.
package com.adyen.checkout.dropin.internal.ui

import android.content.DialogInterface

class ActionComponentDialogFragment {
    companion object {
        /** The action dialog's error button. */
        @JvmStatic fun t(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}

class DropInActivity {
    companion object {
        /** The drop-in's error dialog button. */
        @JvmStatic fun l(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}

class PaymentMethodListDialogFragment {
    companion object {
        /** The remove-stored-method dialog's confirm button. */
        @JvmStatic fun r(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** The remove-stored-method dialog's cancel button. */
        @JvmStatic fun v(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}

class PreselectedStoredPaymentMethodFragment {
    companion object {
        /** The preselected method's remove dialog button. */
        @JvmStatic fun t(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
