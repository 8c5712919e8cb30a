package app.payment.methods

import android.content.Context
import app.payment.PaymentConfig
import app.payment.PaymentRepository

/** The saved payment methods, from [repository] under [config] (AppComponent3.createPaymentMethodsManager). */
class PaymentMethodsManager(val context: Context, val repository: PaymentRepository, val config: PaymentConfig)
