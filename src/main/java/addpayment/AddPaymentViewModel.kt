package addpayment

import Mi.u_2
import androidx.lifecycle.ViewModel
import app.state.SettingsStore
import app.map.stations.AddPaymentRequest
import app.map.stations.DropInResultMapper
import app.payment.dropin.DropInParams
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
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

    /** The drop-in requests to start, as the screen collects them ([requestFlow]). */
    val dropInRequests: Flow<AddPaymentRequest> get() = requestFlow

    /** The add button: fetches the drop-in's data and then emits the request ([RequiredDataLoader]). */
    fun onAddPaymentMethodClick() {
        viewModelScope.launch { RequiredDataLoader(this@AddPaymentViewModel) }
    }

    /** The error screen asked to try again: same as [onAddPaymentMethodClick]. */
    fun onRetryClick() {
        viewModelScope.launch { RequiredDataLoader(this@AddPaymentViewModel) }
    }

    /** The drop-in ended: its result is mapped ([useCase]) and applied to the state ([ResultDispatcher]); null does nothing. */
    fun onDropInResult(dropInResult: com.adyen.checkout.dropin.DropInResult?) {
        dropInResult ?: return
        val mapped = useCase.mapResult(dropInResult)
        viewModelScope.launch { ResultDispatcher(mapped, this@AddPaymentViewModel) }
    }

    suspend fun submitRequest(data: DropInParams?) {
        // With null params, the state stays unchanged and no request is emitted.
        data ?: return
        mutableState.emit(Submitting)
        requests.emit(AddPaymentRequest(data))
    }
}
