package actions

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import paymentmethods.PaymentMethodsModel

/**
 * Merged lambda (the payment-methods screen's message handler) of app.welteren.ui.ChargingDialogLambda
 * kind 4, which no caller constructs; nothing shows what it does, so invoking it fails.
 */
class ValueActionDispatcher(
    val navController: NavHostController,
    val entry: NavBackStackEntry,
    val paymentMethods: PaymentMethodsModel,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit =
        throw UnsupportedOperationException("ValueActionDispatcher($kind): no caller constructs the kind that uses it")
}
