/*
 * Launch block that emits a GenericError built from a FailureCause's cause on the view model's
 * events; the scope argument is unused.
 */
package app.map.stations

import app.payment.state.GenericError
import app.result2.FailureCause
import kotlinx.coroutines.CoroutineScope

public class EmitRequestLambda(
    private val viewModel: StationsViewModel,
    private val request: FailureCause,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(GenericError(request.cause))
    }
}
