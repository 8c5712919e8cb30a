/*
 * Builds a new PaymentContext around UiHelpers.appContext on each call, without suspending.
 */
package keystore

import app.payment.api.PaymentContext
import app.ui.components.UiHelpers

suspend fun loadAppContext(): PaymentContext {
    return PaymentContext(UiHelpers.appContext)
}
