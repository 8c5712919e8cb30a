package intent.consumer

import app.timer.ViewStateHolder
import payment3.PaymentInfo

/**
 * Handles one payment from the store's events: straight to success without an action, otherwise
 * through authorization with [holder] (see AuthResultHandler).
 */
suspend fun ApiBundle.onPaymentEvent(event: PaymentInfo, holder: ViewStateHolder) {
    AuthResultHandler(this, holder).handle(event)
}
