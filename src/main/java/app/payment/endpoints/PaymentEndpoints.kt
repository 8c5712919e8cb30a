package app.payment.endpoints

import app.payment.PaymentEnvironment

/** The payment endpoints of [environment]. */
class PaymentEndpoints(val environment: PaymentEnvironment)
