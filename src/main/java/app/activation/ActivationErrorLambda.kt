/*
 * Turns the current activation status into an error dialog state and passes it to the callback,
 * where null means no dialog. It is a suspending function of a coroutine scope, so it can run as a
 * coroutine body.
 */
package app.activation

import actions.ActionDispatcher
import androidx.compose.runtime.State
import app.charging3.Activated
import app.charging3.ActivationStatus
import app.charging3.FetchError
import app.charging3.TimedOut
import app.tormeren.ui2.ErrorDialogState
import app.location.DefaultValueProvider
import com.pelnotro.ev.R
import io.sentry.hints.DeviceServices
import kotlinx.coroutines.CoroutineScope

internal class ActivationErrorLambda(
    private val viewModel: PanelRenderer,
    private val callback: (ErrorDialogState?) -> Unit,
    private val stateFlow: State<ActivationStatus>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The status is read once per run, so each invocation reflects the value at that moment.
        val status = stateFlow.value
        val errorState =
            when (status) {
                is Activated -> null
                is TimedOut ->
                    ErrorDialogState(
                        R.string.error_header,
                        R.string.easy_charge_activation_error_timeout_message,
                        R.string.try_again,
                        R.string.easy_charge_activation_error_negative_button,
                        viewModel::resetToFirstStep,
                        viewModel::activateLater,
                    )
                is FetchError ->
                    DeviceServices.errorDialog(ActionDispatcher(3, viewModel, status), DefaultValueProvider(20))
            }
        callback(errorState)
    }
}
