/*
 * Launch block used by SubmitPaymentLambda when required payment data fails to load: it wraps the
 * AuthorizationException in a GenericError and emits it on events.
 */
package app.map.stations

import app.payment.adyen.AuthorizationException
import app.payment.state.GenericError
import kotlinx.coroutines.CoroutineScope

internal class EmitErrorLambda(
    private val viewModel: StationsViewModel,
    private val error: AuthorizationException,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(
            GenericError(
                throwable = error,
            ),
        )
    }
}
