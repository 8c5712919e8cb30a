/*
 * Creates an order from the view model's charger info. It publishes Processing to the state before
 * the call and the mapped result after it, and it logs each status and the raw result through
 * TormeRenScreens.logEvent.
 */
package app.registration.result

import app.tormeren.ui3.TormeRenScreens
import app.result.Either

class RegistrationResultLambda(private val viewModel: TormeRenViewModel) {

    suspend fun run() {
        // Processing is set and logged before the suspending call, so observers see progress while
        // createOrder runs.
        Processing.also { reason ->
            viewModel.state.value = reason
            TormeRenScreens.logEvent(
                viewModel,
                "status" to reason
            )
        }
        val result = viewModel.createOrderUseCase.createOrder(viewModel.chargerInfo)
        when (result) {
            is Either.Right -> {
                TormeRenScreens.logEvent(
                    viewModel,
                    "reason" to result.right
                )
                val success = result.right
                // Stores the process identification on the view model before the trailing also
                // publishes the result.
                viewModel.chargingProcessIdentification =
                    success.chargingProcessIdentification
                SuccessResult(orderInfo = success)
            }

            is Either.Left -> {
                TormeRenScreens.logEvent(
                    viewModel,
                    "reason" to result.left
                )
                when (val error = result.left) {
                    is ErrorState -> {
                        ErrorResult(reason = ErrorStateReason())
                    }

                    is UnknownError -> {
                        // A null errorReason becomes an empty string, unlike the
                        // PaymentStatus.Unknown branch, which passes null.
                        ErrorResult(reason = UnknownReason(reason = error.errorReason.orEmpty()))
                    }

                    PaymentStatus.Unknown -> {
                        ErrorResult(reason = UnknownReason(reason = null))
                    }
                }
            }
        }.also { reason ->
            viewModel.state.value = reason
            TormeRenScreens.logEvent(
                viewModel,
                "status" to reason
            )
        }
    }
}
