/*
 * Carries drop-in parameters; SubmitPaymentLambda emits it on the view model's effects.
 */
package app.map.stations

import app.payment.dropin.DropInParams

data class AddPaymentRequest(val dropInRequiredData: DropInParams)
