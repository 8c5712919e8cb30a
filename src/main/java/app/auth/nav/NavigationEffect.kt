/*
 * Acts on the payment state read from stateHolder at the moment it runs, not when it was built:
 * ErrorState calls onAvailable, SuccessState passes the add-payment path and a ChargerLambda to
 * navController.q, and any other state does nothing.
 */
package app.auth.nav

import V.*
import Mi.A_2
import V.a0_2
import app.chargers.ui.ChargerLambda
import destinations.AddPaymentDestination
import destinations.ErrorState
import destinations.PaymentUiState
import destinations.SuccessState
import app.payment.flow.N_2
import app.payment.flow.q

class NavigationEffect(
    private val onAvailable: () -> Unit,
    private val navController: N_2,
    private val stateHolder: a0_2<*>,
) : suspend (A_2) -> Unit {
    override suspend fun invoke(scope: A_2) {
        when (stateHolder.value as PaymentUiState) {
            ErrorState -> onAvailable()
            SuccessState -> navController.q(
                AddPaymentDestination.route.path,
                ChargerLambda(25),
            )
            else -> Unit
        }
    }
}
