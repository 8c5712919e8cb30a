package app.actions

import androidx.lifecycle.viewModelScope
import app.map.stations.StationsViewModel
import app.map.stations.SubmitPaymentLambda
import kotlinx.coroutines.launch

/**
 * A view-model action under a kind (the minifier's merged lambda class). Kind 21, the only kind
 * constructed, is the payment-methods screen's add action: it loads what adding a payment method
 * needs (SubmitPaymentLambda), whose drop-in parameters then start the Adyen Drop-in. Other kinds
 * throw, as nothing constructs them.
 */
class ViewModelAction(val viewModel: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            21 -> {
                val stations = viewModel as StationsViewModel
                stations.viewModelScope.launch(stations.dispatcher, block = SubmitPaymentLambda(stations))
            }
            else -> throw UnsupportedOperationException("ViewModelAction kind $kind: no caller constructs it")
        }
    }
}
