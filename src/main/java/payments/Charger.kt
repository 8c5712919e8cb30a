package payments

import androidx.navigation.NavHostController
import paymentmethods.PaymentMethodsModel

/**
 * Merged lambda (add-payment-method click) of app.welteren.ui.ChargingDialogLambda kind 4, which no caller
 * constructs; nothing shows what it does, so invoking it fails.
 */
class Charger(val kind: Int, val navController: NavHostController, val paymentMethods: PaymentMethodsModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit =
        throw UnsupportedOperationException("payments.Charger($kind): no caller constructs the kind that uses it")
}
