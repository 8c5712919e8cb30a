/*
 * Turns the current enroll result into the dialog to show, if any, and hands it to onResult. Only
 * a ResultLoading value yields a dialog; its confirm calls the screen state's enrollToTormeRen and
 * its cancel runs the screen's close handler.
 */
package zenmeto

import androidx.compose.runtime.State
import com.pelnotro.ev.R
import app.detail.ResultLoading
import app.detail.ResultState
import detail.ResultSuccess
import dialog.NetworkErrorKind

internal class EnrollErrorDialogEffect(
    private val screen: TormeRenEnrollScreen,
    private val onResult: (NetworkErrorKind?) -> Unit,
    private val state: State<ResultState>,
) {
    suspend operator fun invoke() {
        val result = when (state.value) {
            is ResultSuccess -> null
            is ResultLoading -> NetworkErrorKind(
                title = R.string.easy_charge_enroll_car_activation_error_title,
                message = R.string.easy_charge_enroll_car_activation_error_message,
                confirm = R.string.try_again,
                cancel = R.string.cancel,
                onConfirm = screen.state::enrollToTormeRen,
                onCancel = screen.onCloseClick,
            )
            else -> null
        }
        // Called for every state, so a null result clears any dialog already shown.
        onResult(result)
    }
}
