/*
 * Suspend function object used as a launch block; it ignores its scope argument and emits
 * CompleteEvent on the view model's events.
 */
package app.map.stations

import app.payment.state.CompleteEvent
import kotlinx.coroutines.CoroutineScope

public class EmitCompleteLambda(
    private val viewModel: StationsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(CompleteEvent)
    }
}
