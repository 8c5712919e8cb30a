/*
 * Turns the car view model's current action result into an error dialog description and hands it
 * to a callback. CarScreen runs it as a LaunchedEffect block and restarts it whenever the result
 * changes.
 */
package app.car.ui

import androidx.compose.runtime.State
import app.car.viewmodel.CarViewModel
import app.detail.DeleteFailed
import app.detail.FetchFailed
import app.detail.NoneState
import app.detail.CarActionState as ResultState
import app.tormeren.ui2.NetworkErrorKind
import app.navigation.DeferredNavAction
import com.pelnotro.ev.R
import kotlinx.coroutines.CoroutineScope

class CarActionStateObserver(
    private val screen: CarScreen,
    private val onErrorChange: Function1<NetworkErrorKind?, Unit>,
    private val actionState: State<ResultState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The when has no else branch, so these three results must cover every case; a failed
        // delete offers to retry the delete, or to cancel through the secondary click.
        val content: NetworkErrorKind? = when (actionState.value) {
            is FetchFailed -> io.sentry.hints.i.i(
                (screen.viewModel as CarViewModel)::fetchCar,
                screen.onSecondaryClick as DeferredNavAction,
            )
            is DeleteFailed -> NetworkErrorKind(
                title = R.string.error_header,
                description = R.string.operation_failed_try_retry,
                errorButtonLabel = R.string.try_again,
                cancelButtonLabel = R.string.close,
                errorButtonAction = (screen.viewModel as CarViewModel)::deleteCar,
                cancelButtonAction = screen.onSecondaryClick as DeferredNavAction,
            )
            is NoneState -> null
        }
        // A null result is passed on as well, so the callback can clear an error it showed
        // earlier.
        onErrorChange.invoke(content)
    }
}
