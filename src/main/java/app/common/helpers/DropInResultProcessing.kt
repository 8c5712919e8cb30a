package app.common.helpers

import androidx.lifecycle.viewModelScope
import app.map.stations.AnimateFloatContinuation
import app.map.stations.DropInResultMapper
import app.map.stations.HandleStateLambda
import app.map.stations.ShowLoadingLambda
import app.map.stations.StationsViewModel
import app.map.stations.SuccessState
import com.adyen.checkout.dropin.DropInResult
import kotlinx.coroutines.launch
import app.map.stations.Error as StationsError

/**
 * What the payment-methods list does with the drop-in's result (DropInResultCallback): the result is read by
 * DropInResultMapper; an added method reloads the list with loading shown (ShowLoadingLambda), a failure clears
 * loading and emits its card reason as AddMethodError (HandleStateLambda), and a cancel or a null result changes
 * nothing.
 */
fun StationsViewModel.processDropInResult(result: DropInResult?) {
    if (result == null) return
    when (val outcome = DropInResultMapper().mapResult(result)) {
        SuccessState -> viewModelScope.launch { ShowLoadingLambda() }
        is AnimateFloatContinuation ->
            viewModelScope.launch(block = HandleStateLambda(StationsError(outcome.reason), this))
        else -> {}
    }
}
