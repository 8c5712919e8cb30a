/*
 * Maps the car fetch state to an error dialog state and passes it to the callback, with null once
 * the state is Ready. Every state that is not ready gets a dialog: a missing session retries
 * session creation, and the other cases retry fetching the car.
 */
package app.activation

import androidx.compose.runtime.State
import app.charging3.NoSession
import app.charging3.Pending
import app.charging3.Ready
import app.charging3.UnknownOutcome
import app.charging3.InvalidOtpType
import app.charging3.Waiting
import app.charging3.CarFetchState
import app.tormeren.ui2.ErrorDialogState
import app.location.DefaultValueProvider
import io.sentry.hints.DeviceServices
import kotlinx.coroutines.CoroutineScope

internal class CarFetchLambda(
    private val viewModel: PanelRenderer,
    private val callback: (ErrorDialogState?) -> Unit,
    private val stateFlow: State<CarFetchState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Used as an expression, the when must cover every CarFetchState case, so any new case
        // needs a branch here.
        val status = stateFlow.value
        val errorState =
            when (status) {
                is Pending,
                is Waiting,
                is UnknownOutcome,
                is InvalidOtpType, // UnknownOutcome's base: Kotlin counts no Java case of a sealed class
                ->
                    DeviceServices.errorDialog(viewModel.stateHolder::fetchCar, DefaultValueProvider(20))
                is NoSession ->
                    DeviceServices.errorDialog(viewModel.stateHolder::createSession, DefaultValueProvider(20))
                is Ready -> null
            }
        callback(errorState)
    }
}
