package errors

import payment.ErrorResult

/** The charging monitor's error states that each open their own bottom sheet. */
sealed interface MonitoringError

/** A payment failed while charging; [error] carries the reason the payment error sheet shows. */
data class PaymentFailure(val error: ErrorResult) : MonitoringError

/** More than one charging process runs for the user. */
data object MultiProcessError : MonitoringError

/** The charger was busy when charging was to start. */
data object StartBusyError : MonitoringError

/** Charging could not be stopped. */
data object StopError : MonitoringError

/** The charger ended the charging. */
data object ChargingTerminated : MonitoringError

/** A start that did not go through and may be retried. */
data object Dummy : MonitoringError
