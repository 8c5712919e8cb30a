package addpayment

import Mi.u_2
import androidx.lifecycle.ViewModel
import app.state.SettingsStore
import app.map.stations.AddPaymentRequest
import app.map.stations.DropInResultMapper
import app.payment.dropin.DropInParams
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class AddPaymentViewModel(
    val repository: SettingsStore,
    val useCase: DropInResultMapper,
    val scope: u_2
) : ViewModel() {
    /**
     * This flow has no replay or buffer, so a request emitted with no collector is dropped.
     */
    private val requests = MutableSharedFlow<AddPaymentRequest>()
    val requestFlow = requests

    val mutableState = MutableStateFlow<AddPaymentMethodState>(Initial)
    val state = mutableState

    suspend fun submitRequest(data: DropInParams?) {
        // With null params, the state stays unchanged and no request is emitted.
        data ?: return
        mutableState.emit(Submitting)
        requests.emit(AddPaymentRequest(data))
    }
}
