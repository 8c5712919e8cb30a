package app.ui.charge

import androidx.lifecycle.viewModelScope
import app.detail.ChargerLoadLambda
import app.detail.ChargingSessionViewModel
import app.detail.DialogState
import app.detail.LoadErrorDialog
import app.tormeren.ui2.NetworkErrorKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The dialog effect of the add-car screen ([ChargerScreen.renderContent]), launched for every dialog
 * state but the idle one: it hands [onErrorMsgChange] the error sheet for [viewState]. A failed load
 * of the car models ([LoadErrorDialog], set by ChargerLoadLambda) gets the generic "operation failed"
 * sheet whose retry hides it and loads the models again (ChargerLoadLambda clears the dialog state
 * first, for a retry); its cancel hides it and runs [toggleLoadingListener], the screen's other
 * callback. Any other state shows no sheet (such as the save failure ChargingStartLambda sets, ResultFailure). [continuation] is the minifier's unused completion
 * slot.
 */
class RegistrationError(
    private val viewState: DialogState,
    private val screen: ChargerScreen,
    private val toggleLoadingListener: () -> Any?,
    private val onErrorMsgChange: (NetworkErrorKind?) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = screen.viewState as ChargingSessionViewModel
        val retry: (() -> Unit)? = when (viewState) {
            is LoadErrorDialog -> { { viewModel.viewModelScope.launch(viewModel.dispatcher, block = ChargerLoadLambda(viewModel)) } }
            else -> null
        }
        if (retry == null) {
            onErrorMsgChange(null)
            return
        }
        onErrorMsgChange(
            io.sentry.hints.i.i(
                retry = {
                    onErrorMsgChange(null)
                    retry()
                },
                cancel = {
                    onErrorMsgChange(null)
                    toggleLoadingListener()
                },
            ),
        )
    }
}
