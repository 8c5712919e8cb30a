/*
 * Maps the current activation state to an optional error banner and hands it to onResult, passing
 * null when there is no error. An activation error builds a banner whose actions are
 * DelegatedFunctionRef kinds 0 (reset to the first step) and 1 (confirm then reset). A request
 * error delegates to the screen's error dialogs, and any other state throws
 * NoWhenBranchMatchedException.
 */
package app.activation

import androidx.compose.runtime.MutableState
import app.actions.ActionConfig
import app.banner.ErrorBanner
import app.dialogs.ErrorDialogConfig
import app.tormeren.ActivationError
import app.tormeren.TormeRenState
import app.tormeren.NoError
import app.tormeren.RequestError
import kotlinx.coroutines.CoroutineScope

class TormeRenStateEffect(
    val screenModel: ConfirmationScreen,
    val onResult: (ErrorBanner?) -> Unit,
    val stateFlow: MutableState<TormeRenState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once here, so a change during the effect does not alter the chosen
        // branch.
        val banner = when (val state = stateFlow.value) {
            is ActivationError -> {
                val resetRef = DelegatedFunctionRef(0, screenModel, ConfirmationScreen::class.java, "resetToFirstStep", "resetToFirstStep()V", 0, 0)
                val laterRef = DelegatedFunctionRef(0, screenModel, ConfirmationScreen::class.java, "activateLater", "activateLater()V", 0, 1)
                ErrorBanner(
                    com.pelnotro.ev.R.string.error_header,
                    com.pelnotro.ev.R.string.easy_charge_activation_error_activation_message,
                    com.pelnotro.ev.R.string.try_again,
                    com.pelnotro.ev.R.string.easy_charge_activation_error_negative_button,
                    resetRef,
                    laterRef,
                    783
                )
            }
            is NoError -> null
            is RequestError -> {
                screenModel.errorDialogs.errorDialog(ActionConfig(2, screenModel, state), ErrorDialogConfig(20))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        onResult(banner)
    }
}
