/*
 * Adds the payment-method rows to a lazy list, one per entry of the state's list, then a single
 * fixed row for adding a method. No state is kept here: each recomposition compares every row's id
 * with the state's selectedId, and the two callbacks are passed straight to the rows' click
 * handlers.
 */
package payments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.error.PaymentMethod
import colors.LocalAppColors
import com.pelnotro.ev.R
import typography.LocalAppTypography

/**
 * One row per stored payment method (masked number; the chosen one highlighted), then the add
 * payment method row. A tap on a method hands it to [onPaymentMethodSelected].
 */
fun LazyListScope.PaymentMethodItems(
    state: PaymentMethodsUiState,
    onPaymentMethodSelected: (PaymentMethod) -> Unit,
    onAddPaymentMethodClick: () -> Unit,
) {
    // Each row is keyed by the method's id, so Compose keeps a row's identity when the list is
    // reordered or changed; lazy list keys must be unique, so two methods with the same id cannot
    // both be listed.
    items(state.paymentMethods, key = { it.id }) { method ->
        val colors = LocalAppColors.current
        // The background is drawn before clickable so the tap ripple shows over it, and padding
        // comes after clickable so the padded area is tappable too. When selectedId is null no id
        // matches, so every row gets listBackground.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (method.id == state.selectedId) colors.surface else colors.listBackground)
                .clickable { onPaymentMethodSelected(method) }
                .padding(horizontal = 16.dp, vertical = 14.dp)
                .testTag("payment_method_${method.id}"),
        ) {
            // An expired method only changes colour to textError; its row stays clickable and
            // selectable like any other.
            Text(
                text = stringResource(R.string.payment_methods_masked_number_format, method.lastDigits),
                color = if (method.expired) colors.textError else colors.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
    }
    // This row is added after all the method rows, so it still shows when paymentMethods is empty.
    item {
        Text(
            text = stringResource(R.string.payment_list_add_payment_method_link),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onAddPaymentMethodClick)
                .padding(horizontal = 16.dp, vertical = 14.dp)
                .testTag("add_payment_method"),
            color = LocalAppColors.current.textLink,
            style = LocalAppTypography.current.body,
        )
    }
}
