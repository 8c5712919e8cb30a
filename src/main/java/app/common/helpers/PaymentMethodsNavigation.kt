package app.common.helpers

import androidx.navigation.NavController
import app.payment.destinations.PaymentMethodAddMethodErrorDestination
import app.payment.destinations.PaymentMethodGenericErrorDestination
import app.payment.destinations.PaymentMethodInternetConnectionDestination
import app.payment.destinations.PaymentMethodListLoadErrorDestination
import app.payment.state.AddMethodError
import app.payment.state.GenericError
import app.payment.state.ListLoadingError
import app.payment.state.PaymentError
import navigation.withArguments

/**
 * Opens the error screen for an event of the stored payment methods screen (StationsViewModel.events,
 * collected by DelayedLoadEffect through StateCollector kind 10). An add-method error carries the
 * drop-in's result code to its sheet under "paymentMethodAddError", where ChargingSheetRenderer reads
 * it; any other event (the offline event that loadStations sends) opens the connection error screen.
 */
fun handleNavigation(event: PaymentError, navController: NavController) {
    when (event) {
        is ListLoadingError -> navController.navigate(PaymentMethodListLoadErrorDestination.routeName)
        is GenericError -> navController.navigate(PaymentMethodGenericErrorDestination.routeName)
        is AddMethodError -> navController.navigate(
            PaymentMethodAddMethodErrorDestination.withArguments(
                mapOf("paymentMethodAddError" to event.addPaymentCardReason.code)
            )
        )
        else -> navController.navigate(PaymentMethodInternetConnectionDestination.routeName)
    }
}
