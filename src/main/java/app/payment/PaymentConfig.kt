package app.payment

import app.payment.endpoints.PaymentEndpoints

/** The payment configuration: the [environment] and its [endpoints]. */
class PaymentConfig(val environment: PaymentEnvironment, val endpoints: PaymentEndpoints)
