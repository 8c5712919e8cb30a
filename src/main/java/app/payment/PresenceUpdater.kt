/*
 * Acts as a suspendable callback that sets the Compose state to true when an AddPaymentRequest was
 * supplied, and to false when it is null.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.map.stations.AddPaymentRequest
import kotlinx.coroutines.CoroutineScope

class PresenceUpdater(
    private val source: AddPaymentRequest?,
    private val state: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(s: CoroutineScope) {
        state.value = source != null
    }
}
