/*
 * Shows a payment method as one vertically centered row: the method's drawable icon, an 8dp gap,
 * then its lastDigits text in the label style and muted color.
 */
package payment2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R
import com.pelnotro.ev.welteren.model.UiPaymentMethod
import typography.LocalAppTypography

/**
 * Displays a payment method's icon followed by its last digits.
 */
@Composable
fun showPaymentMethod(paymentMethod: UiPaymentMethod) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // contentDescription is null, so accessibility services skip the icon and only the digits
        // are read.
        Image(
            painter = painterResource(paymentMethod.icon),
            contentDescription = null,
        )
        Spacer(Modifier.width(8.dp))
        // lastDigits is shown exactly as given, with no masking or formatting applied here.
        Text(
            text = paymentMethod.lastDigits,
            style = LocalAppTypography.current.label,
            color = LocalAppColors.current.textMuted,
        )
    }
}

/** Sample payment method with a masked card number. */
private val unusedPaymentMethod = UiPaymentMethod("\u00b7\u2009\u00b7\u2009\u00b7\u2009\u00b7 1234", R.drawable.ic_visa_with_background)
