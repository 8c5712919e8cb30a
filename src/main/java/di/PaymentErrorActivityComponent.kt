package di

import android.app.Activity
import com.pelnotro.ev.payment.ui.standalone.error.PaymentErrorActivity
import com.pelnotro.ev.payment.ui.standalone.error.PaymentErrorActivity_GeneratedInjector
import dagger.hilt.internal.GeneratedComponent

/**
 * PaymentErrorActivity's component, built by Hilt_PaymentErrorActivity under the singleton
 * component; it needs nothing of MainActivity's activity graph.
 */
class PaymentErrorActivityComponent(
    val singleton: SingletonComponentImpl,
    val activity: Activity,
) : PaymentErrorActivity_GeneratedInjector, GeneratedComponent {

    /** PaymentErrorActivity declares no @Inject fields, so there is nothing to set. */
    override fun injectPaymentErrorActivity(paymentErrorActivity: PaymentErrorActivity) {
    }
}
