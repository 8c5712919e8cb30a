package app.payment.ui

import Q.runComposable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payment.UiPaymentMethod2
import app.ui.colors.AppColorsLocal
import com.pelnotro.ev.R
import renmelix.cardIconFor

/** One stored card of the payment methods list (lowered form: the list's item content calls it with its composer). */
fun PaymentMethodItem(modifier: Modifier, paymentMethod: UiPaymentMethod2, composer: Composer, changed: Int) =
    runComposable(composer) { PaymentMethodItemRow(modifier, paymentMethod) }

/**
 * The card's brand icon, its masked number and its expiry month; an expired card says so in the error colour and
 * one expiring soon shows its month in the warning colour. The default card is marked with a check.
 */
@Composable
internal fun PaymentMethodItemRow(modifier: Modifier, paymentMethod: UiPaymentMethod2) {
    val palette = AppColorsLocal.current
    Row(
        modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(cardIconFor(paymentMethod.brand)),
            contentDescription = null,
            modifier = Modifier.size(width = 40.dp, height = 28.dp),
        )
        Column(Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.payment_methods_masked_number_format, paymentMethod.lastDigits),
                color = palette.fgPrimary,
            )
            Text(
                text = if (paymentMethod.isExpired) {
                    stringResource(R.string.payment_error_card_expired_title)
                } else {
                    paymentMethod.expiry
                },
                color = when {
                    paymentMethod.isExpired -> palette.fgFeedbackError
                    paymentMethod.isExpiring -> palette.fgFeedbackWarning
                    else -> palette.fgSecondary
                },
            )
        }
        if (paymentMethod.isDefaultCard) {
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
                tint = palette.fgBrandPrimary,
            )
        }
    }
}
