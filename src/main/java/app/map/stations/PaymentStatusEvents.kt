package app.map.stations

import androidx.annotation.StringRes
import app.payment.state.PaymentError
import app.payment.state.PaymentMethodListState
import com.pelnotro.ev.R

/**
 * The payment-methods screen's one-shot events (StationsViewModel.events). DelayedLoadEffect hands
 * each to handleNavigation, which opens the error page for it.
 */
typealias PaymentStatusAction = PaymentError

/** The text of a status message: by default the "check your internet connection" one. */
data class PaymentStatusMessageText(@StringRes val textRes: Int = R.string.network_check_message)

/** A status message for the payment-methods screen, with the text it shows. */
data class PaymentStatusData(val action: PaymentStatusMessageText)

/** The view model's message event, with the message it carries (app.payment.state.PaymentStatusMessage). */
typealias PaymentSubmitted = app.payment.state.PaymentStatusMessage

/** This state with the given loading flag, as the payment-methods loaders set it. */
fun PaymentMethodListState.loading(isLoading: Boolean): PaymentMethodListState = withLoading(isLoading)
