/*
 * Draws the stored payment methods screen as one full-size column: a header bar whose back icon
 * calls onBackClicked, a middle box that takes the remaining height, and a bottom row with the add
 * action. The middle box shows one of three views, picked from PaymentMethodListState in a fixed
 * order. Colours and text styles come from the app's composition locals.
 */
package app.common.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.payment.UiPaymentMethod2
import app.payment.state.PaymentMethodItemContent
import app.payment.state.PaymentMethodListState
import app.ui.compose2.ContentLambda
import colors.LocalAppColors
import com.pelnotro.ev.R
import components.HeaderBar
import typography.LocalAppTypography

/**
 * The payment-methods list (jobs group 8): a top bar with back, then the stored cards (each row
 * opens its menu through [onOptionClick]) or, with none, the "No payment methods" text; under either,
 * the Add payment method button runs [onRetry], the screen's add action. A spinner shows while the
 * first load runs.
 */
@Composable
fun PaymentMethodsScreen(
    state: PaymentMethodListState,
    onRetry: () -> Unit,
    onOptionClick: (UiPaymentMethod2) -> Unit,
    onBackClicked: () -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(modifier = Modifier.fillMaxSize()) {
        HeaderBar(titleResId = R.string.menu_item_payment, iconResId = R.drawable.ic_back_arrow, onIconClick = onBackClicked)
        // weight(1f) gives this box all the height the header and bottom row leave, so the add
        // button stays at the bottom whatever the list length.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            when {
                // The spinner shows only while loading with no cards yet; a reload with two cards
                // present falls through to the list instead of blanking it.
                state.isLoading && state.paymentMethods.isEmpty() ->
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))

                // Checked after the loading case, so the no-methods text never replaces the
                // first-load spinner.
                state.isEmpty -> Column(
                    modifier = Modifier.align(Alignment.Center).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(
                        text = stringResource(R.string.payment_methods_no_method_title),
                        color = colors.textPrimary,
                        style = typography.title,
                        textAlign = TextAlign.Center,
                    )
                    Text(
                        text = stringResource(R.string.payment_methods_no_methods_description),
                        color = colors.textSecondary,
                        style = typography.subtitle,
                        textAlign = TextAlign.Center,
                    )
                }

                else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // One lazy item per stored method: each builds a PaymentMethodItemContent over
                    // the whole list and invokes it with the item scope, this index and the
                    // current composer.
                    items(state.paymentMethods.size) { index ->
                        PaymentMethodItemContent(state.paymentMethods, state, onOptionClick, 0)
                            .invoke(this, index, currentComposer, 0)
                    }
                }
            }
        }
        Box(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // Built with kind 1 and onRetry, then called at once; it sits outside the weighted
            // box, so it shows under the spinner, the empty text and the list alike.
            ContentLambda(1, onRetry)()
        }
    }
}
