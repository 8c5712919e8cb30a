/*
 * A charging failure caused by a payment error while the charging was being created.
 */
package charging.flow

import intent.consumer.PaymentErrorType

data class CreateChargingFailed(val cause: PaymentErrorType) :
    ChargingFailure
