package app.charging13

import intent.consumer.PaymentErrorType

/**
 * Why starting a charge failed, with the backend's reason text when it gave one. It is the cause a failed charge
 * creation (charging.flow.CreateChargingFailed) carries.
 */
interface LoadingState : PaymentErrorType {
    val errorReason: String?
}
