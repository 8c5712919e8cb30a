/*
 * Launch block that turns an ExceptionCause into a ListLoadingError on the view model's events,
 * forwarding only its cause.
 */
package app.map.stations

import app.payment.state.ListLoadingError
import app.result2.ExceptionCause
import kotlinx.coroutines.CoroutineScope

public class EmitDataLambda(
    private val viewModel: StationsViewModel,
    private val data: ExceptionCause,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        viewModel.events.emit(ListLoadingError(data.cause))
    }
}
