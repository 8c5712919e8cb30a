// Lowered form of the app's composable app.components.paymentSuccessScreen, under the facade name lowered callers use.
package payment

import androidx.compose.runtime.Composer

object PaymentSuccessScreenKt {
    @JvmStatic
    fun paymentSuccessScreen(onSuccessExit: () -> Unit, composer: Composer, changed: Int) = Q.runComposable(composer) {
        app.components.paymentSuccessScreen(onSuccessExit)
    }
}
