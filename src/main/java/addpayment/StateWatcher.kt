/*
 * Runs onIdle if the state's current value equals InProgress, checking once.
 */
package addpayment

import androidx.compose.runtime.State

suspend fun StateWatcher(
    state: State<AddPaymentMethodState>,
    onIdle: () -> Unit
) {
    if (state.value == InProgress) {
        onIdle()
    }
}
