/*
 * Holds payment screen state, starting at IdleState. Other classes write to uiState, while state
 * exposes the same flow read-only.
 */
package destinations

import Mi.u_2
import androidx.lifecycle.ViewModel
import app.core.adapter.MultiAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PaymentViewModel(
    val repository: MultiAdapter,
    val events: u_2
) : ViewModel() {

    val uiState = MutableStateFlow<PaymentUiState>(IdleState)
    val state: StateFlow<PaymentUiState> = uiState

}
