/*
 * Reads the current state, which must be an Error or the cast throws, and passes its error with
 * the model reference to handleNavigation.
 */
package addpayment

import androidx.compose.runtime.State
import app.common.helpers.handleNavigation as showPaymentAddError
import app.payment.flow.ModelRef

suspend fun ErrorReporter(
    ref: ModelRef,
    state: State<AddPaymentMethodState>,
) {
    val exception = (state.value as Error).error
    showPaymentAddError(exception, ref)
}
