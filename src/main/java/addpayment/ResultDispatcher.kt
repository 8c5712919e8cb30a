package addpayment

import app.map.stations.DropInError
import app.map.stations.DropInResult
import app.map.stations.DropInSuccess
import app.payment.state.AddMethodError

suspend fun ResultDispatcher(
    dropInResult: DropInResult,
    viewModel: AddPaymentViewModel
) {
    // Success moves to InProgress, errors become AddMethodError, and other results leave the state
    // unchanged.
    when (dropInResult) {
        DropInSuccess -> viewModel.mutableState.emit(InProgress)
        is DropInError -> viewModel.mutableState.emit(Error(AddMethodError(dropInResult.errorMessage)))
        else -> {}
    }
}
