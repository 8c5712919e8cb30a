/*
 * Applies a mapped drop-in result to the add-payment state: success moves it to InProgress, and a
 * drop-in error moves it to Error wrapping AddMethodError.
 */
package addpayment

import app.map.stations.AnimateFloatContinuation as DropInError
import app.map.stations.AnimateWithVelocityContinuation as DropInResult
import app.map.stations.SuccessState as DropInSuccess
import app.payment.state.AddMethodError

suspend fun ResultDispatcher(
    dropInResult: DropInResult,
    viewModel: AddPaymentViewModel
) {
    // Results of any other type leave the state unchanged.
    when (dropInResult) {
        DropInSuccess -> viewModel.mutableState.emit(InProgress)
        is DropInError -> viewModel.mutableState.emit(Error(AddMethodError(dropInResult.reason)))
        else -> {}
    }
}
