package app.common.helpers

import androidx.lifecycle.viewModelScope
import app.map.stations.AddPaymentRequest
import app.map.stations.AnimateFloatContinuation
import app.map.stations.AuthenticationException
import app.map.stations.DropInResultMapper
import app.map.stations.Error
import app.map.stations.HandleStateLambda
import app.map.stations.StationsFailure
import app.map.stations.SuccessState
import com.adyen.checkout.dropin.DropInResult
import app.map.stations.LoadStationLambda
import app.map.stations.StationsViewModel
import app.map.stations.SubmitTokenLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The drop-in requests of the payment-methods list (the view model's effects): each starts the Adyen Drop-in. */
val StationsViewModel.dropInState: Flow<AddPaymentRequest> get() = effects

/** Deletes the stored payment method [paymentMethodId] (the menu's Delete), then reloads the list (SubmitTokenLambda). */
fun StationsViewModel.submitTokenNet(paymentMethodId: String) {
    viewModelScope.launch(dispatcher, block = SubmitTokenLambda(this, paymentMethodId))
}

/** Makes [paymentMethodId] the default payment method (the menu's Make default), then reloads the list (LoadStationLambda). */
fun StationsViewModel.loadStation(paymentMethodId: String) {
    viewModelScope.launch(dispatcher) { LoadStationLambda(paymentMethodId) }
}

/**
 * Applies what the Adyen Drop-in came to (DropInResultMapper): a card added reloads the list, a
 * failure shows the add-method error page for its card reason (HandleStateLambda); a cancelled or
 * unknown result changes nothing.
 */
fun StationsViewModel.processDropInResult(result: DropInResult?) {
    val outcome = DropInResultMapper().mapResult(result)
    val state: StationsFailure = when (outcome) {
        SuccessState -> AuthenticationException
        is AnimateFloatContinuation -> Error(outcome.reason)
        else -> return
    }
    viewModelScope.launch(dispatcher, block = HandleStateLambda(state, this))
}
