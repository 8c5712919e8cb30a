package app.callbacks

import android.content.Context
import android.net.Uri
import androidx.navigation.NavController
import app.error.GooglePayBrand
import app.payment.UiPaymentMethod2
import app.payment.destinations.PaymentMethodSelectedDestination
import com.pelnotro.ev.R
import renmelix.CardIconMapper

/**
 * A click callback over a navigation controller and a context (the minifier's merged lambda class).
 * Kind 4, the only kind constructed, is a tap on a stored payment method: it opens the method's menu
 * (PaymentMethodSelectedDestination) with its id, its label (the masked number, or "Google Pay"), its
 * brand icon and whether it is the default. Other kinds throw, as nothing constructs them.
 */
class ContextCallback(
    val navController: NavController,
    val context: Context,
    val cardIconMapper: CardIconMapper,
    val kind: Int,
) : (UiPaymentMethod2) -> Unit {
    override fun invoke(method: UiPaymentMethod2) {
        when (kind) {
            4 -> {
                val label = if (method.brand == GooglePayBrand) {
                    context.getString(R.string.payment_methods_google_pay)
                } else {
                    context.getString(R.string.payment_methods_masked_number_format, method.lastDigits)
                }
                val path = PaymentMethodSelectedDestination.buildPath(
                    mapOf(
                        "paymentMethodId" to Uri.encode(method.id),
                        "paymentMethodLabel" to Uri.encode(label),
                        "paymentMethodIcon" to CardIconMapper.cardIconFor(method.brand).toString(),
                        "paymentMethodDefault" to method.isDefaultCard.toString(),
                    ),
                )
                navController.navigate(path)
            }
            else -> throw UnsupportedOperationException("ContextCallback kind $kind: no caller constructs it")
        }
    }
}
