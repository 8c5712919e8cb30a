package addpayment

import analytics.AnalyticsScreen
import analytics.events.ButtonClickedEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.common.helpers.handleNavigation
import app.map.stations.AddPaymentRequest
import app.payment.state.PaymentError
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.compose.DropInLauncher
import com.pelnotro.ev.payment.dropin.adyen.AdyenDropInService
import androidx.compose.ui.platform.LocalContext
import com.pelnotro.ev.R
import events.handlers.AnalyticsTracker
import uicomponents.PrimaryButton

/**
 * The add-payment-method button: reports the tap to [tracker], then runs [onClick]; while
 * [isLoading] it shows a spinner and takes no taps.
 */
@Composable
fun AddPaymentButton(tracker: AnalyticsTracker, onClick: () -> Unit, isLoading: Boolean) {
    PrimaryButton(
        text = stringResource(R.string.add_payment_method_add),
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        isLoading = isLoading,
        onClick = {
            tracker.track(ButtonClickedEvent(AnalyticsScreen.AddPaymentMethod.screenName, "add"))
            onClick()
        },
    )
}

/** The add-payment-method screen's footer: the secure-payment lock and the card brands accepted. */
@Composable
fun AddPaymentFooter(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (icon in listOf(
            R.drawable.ic_lock,
            R.drawable.ic_mastercard_with_background,
            R.drawable.ic_card_amex,
            R.drawable.ic_card_diners_club,
            R.drawable.ic_card_discover,
            R.drawable.ic_card_jcb,
            R.drawable.ic_card_union_pay,
        )) {
            Image(painterResource(icon), contentDescription = null, modifier = Modifier.height(24.dp))
        }
    }
}

/** Starts the drop-in with the request's methods and configuration each time a new [request] arrives, its result going to [launcher]'s callback and its calls to the app's [AdyenDropInService]; null starts nothing. */
@Composable
fun StartPaymentEffect(request: AddPaymentRequest?, launcher: DropInLauncher) {
    val context = LocalContext.current
    LaunchedEffect(request) {
        if (request != null) {
            val params = request.dropInRequiredData
            DropIn.startPayment(
                context,
                launcher,
                params.paymentMethodsApiResponse,
                params.dropInConfiguration,
                AdyenDropInService::class.java,
            )
        }
    }
}

/** Opens the error screen for [reason] ([handleNavigation]). */
fun NavController.navigateToAddPaymentError(reason: PaymentError) = handleNavigation(reason, this)
