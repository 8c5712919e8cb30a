package home

import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.payment.destinations.addPaymentMethodsDestinations

/** The add-payment graph's shared routes, as app.auth.nav.NavHostContentLambda registers them. */
object UiHelpers {
    /**
     * Registers the payment-method routes (list, selected method, error pages) on [builder]: the add payment method
     * screen opens the add-method error page on this graph's controller [nav]. A choice: the sources name no other
     * routes for this place; registering them again replaces them.
     */
    fun HomeContent(builder: NavGraphBuilder, nav: NavHostController, padding: PaddingValues) {
        builder.addPaymentMethodsDestinations(nav, padding)
    }
}
