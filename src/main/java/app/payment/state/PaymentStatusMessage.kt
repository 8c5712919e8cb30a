package app.payment.state

import app.map.stations.PaymentStatusData

/**
 * The payment-methods view model's message event (sent when it is offline;
 * app.map.stations.PaymentSubmitted): handleNavigation has no page of its own for it and opens the
 * internet-connection page.
 */
data class PaymentStatusMessage(val data: PaymentStatusData) : PaymentError()
