/*
 * Launch block used by SubmitTokenLambda when token registration returns an ErrorCause; it emits a
 * GenericError holding that result's cause on the view model's events.
 */
package app.map.stations

import app.payment.state.GenericError
import app.result2.ErrorCause
import kotlinx.coroutines.CoroutineScope

internal class EmitSuccessLambda(
    private val viewModel: StationsViewModel,
    private val result: ErrorCause,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(
            GenericError(
                result.cause,
            ),
        )
    }
}
