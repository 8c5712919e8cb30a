package common

import androidx.compose.runtime.Composer

/**
 * Lowered composable: a payment-methods screen with back, add-method and message callbacks. Only
 * app.welteren.ui.ChargingDialogLambda uses it, in kind 4, which no caller constructs; this is the smallest
 * declaration the code needs.
 */
object PaymentMethodsScreenKt {
    @JvmStatic
    fun paymentMethodsScreen(
        onNavigateBack: Function0<*>, onAddPaymentMethod: Function1<*, *>, onUiMessage: Function1<*, *>, composer: Composer, changed: Int
    ): Unit = throw UnsupportedOperationException("PaymentMethodsScreenKt.paymentMethodsScreen: no caller constructs the kind that uses it")
}
