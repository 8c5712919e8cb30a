package systemui

import androidx.compose.runtime.Composer
import payments.PaymentErrorViewModel

/**
 * Lowered screens of app.auth.NavDestinationContent's variant 4, which no caller constructs (its only constructor
 * with that layout is never called); nothing in the sources shows what it draws beyond its arguments, so this is the
 * smallest declaration the code needs.
 */
object UiHelpers {
    @JvmStatic
    fun paymentErrorContent(
        viewModel: PaymentErrorViewModel,
        onBack: Function0<Unit>,
        onAction: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("UiHelpers.paymentErrorContent: no caller constructs the variant that uses it")
}
