package addpayment

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.payment.flow.ModelRef
import app.stations.UiCodecUtils
import kotlinx.coroutines.launch

suspend fun RetryFlagHandler(
    vm: AddPaymentViewModel,
    ref: ModelRef,
    retryState: State<Boolean>
) {
    if (retryState.value) {
        // The reload runs in viewModelScope, so it outlives this call and the flag is cleared
        // without waiting for it.
        vm.viewModelScope.launch {
            RequiredDataLoader(vm)
        }
        // Clear the retry flag so the reload is triggered only once
        UiCodecUtils.putExtraIfPresent(ref, "addMethodErrorRetry", false)
    }
}
