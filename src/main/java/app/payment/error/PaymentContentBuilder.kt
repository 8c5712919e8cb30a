/*
 * Builds the payment error navigation graph: it registers the PaymentErrorDestination route, whose
 * content shows HomeContent with the view model, controller and back callback, then adds the
 * common destinations.
 */
package app.payment.error

import androidx.navigation.NavGraphBuilder
import app.charging6.addNavDestination
import app.graph.addCommonDestinations
import app.payment.viewmodel.PaymentErrorViewModel
import app.ui2.HomeContent
import kotlin.jvm.functions.Function1

class PaymentContentBuilder(
    private val navController: app.payment.flow.N_2,
    private val contentPadding: E.t0_2,
    private val viewModel: PaymentErrorViewModel,
    private val onBack: () -> Unit
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(builder: NavGraphBuilder) {
        builder.addNavDestination(
            route = PaymentErrorDestination.spec.path,
            arguments = PaymentErrorDestination.spec.arguments,
            content = {
                HomeContent(viewModel, navController, onBack)
            }
        )
        // Only the common destinations receive the content padding; the error route's content does
        // not use it.
        builder.addCommonDestinations(navController, contentPadding)
    }
}
