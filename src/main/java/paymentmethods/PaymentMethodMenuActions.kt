package paymentmethods

import androidx.navigation.NavController

// The payment-method menu hands its choice back to the stored-payment-methods screen below it:
// that screen watches "paymentMethodResultKey" in its saved state and reads "paymentMethodId"
// (see app.common.helpers.PaymentMethodActionEffect), then clears both keys.

/** Asks the screen below to make [paymentMethodId] the default method, and closes the menu. */
fun NavController.setDefaultPaymentMethod(paymentMethodId: String?) =
    returnPaymentMethodAction("default", paymentMethodId)

/** Asks the screen below to delete [paymentMethodId], and closes the menu. */
fun NavController.deletePaymentMethod(paymentMethodId: String?) =
    returnPaymentMethodAction("delete", paymentMethodId)

private fun NavController.returnPaymentMethodAction(action: String, paymentMethodId: String?) {
    previousBackStackEntry?.savedStateHandle?.let { handle ->
        // The id is written first: the action key is the one observed, and the effect it starts
        // reads the id.
        handle["paymentMethodId"] = paymentMethodId
        handle["paymentMethodResultKey"] = action
    }
    popBackStack()
}
