/*
 * Loads the drop-in's required data from the settings store, then either submits it as a request
 * or moves the state to Error.
 */
package addpayment

import app.payment.state.GenericError
import app.result2.ErrorWithReason
import app.result2.RequiredDataSuccess

suspend fun RequiredDataLoader(viewModel: AddPaymentViewModel) {
    // Loading is emitted first, so the screen shows progress while getRequiredData runs.
    viewModel.mutableState.emit(LoadingState)
    when (val result = viewModel.repository.getRequiredData()) {
        is RequiredDataSuccess -> viewModel.submitRequest(result.data)
        is ErrorWithReason -> {
            // Only the reason's authorizationError is kept, wrapped in GenericError.
            viewModel.mutableState.emit(
                Error(
                    GenericError(
                        result.reason.authorizationError
                    )
                )
            )
        }
    }
}
