/*
 * Launch block for HandleStateLambda's Error branch: it emits an AddMethodError carrying the
 * Error's ActionHandler reason on events.
 */
package app.map.stations

import app.payment.state.AddMethodError
import kotlinx.coroutines.CoroutineScope

internal class EmitStateLambda(
    private val viewModel: StationsViewModel,
    private val state: StationsFailure,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast requires state to be an Error, which holds because HandleStateLambda only
        // builds this object in that branch.
        viewModel.events.emit(AddMethodError((state as Error).reason))
    }
}
