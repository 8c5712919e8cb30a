// Stand-in for Adyen checkout v5 drop-in (billing, not served): no payment sheet. The shopper's entry, which that
// sheet would take, is none unless a test enters one (DropInShopper); an entry goes to the app's DropInService as the
// real drop-in hands it on, and the service's answer ends the session.
package com.adyen.checkout.dropin

import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.dropin.compose.DropInLauncher
import android.os.IBinder
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** How the drop-in is set up; this stand-in shows no sheet, so it holds nothing. */
class DropInConfiguration {
    class Builder(context: Context, environment: Any?, clientKey: String) {
        fun build() = DropInConfiguration()
    }
}

/**
 * What the shopper enters in the drop-in's sheet, which this stand-in doesn't show: nothing, so the session ends
 * cancelled, unless a test enters a method here (the card details as the card component would send them).
 */
object DropInShopper {
    @Volatile
    var entry: PaymentMethodDetails? = null
}

object DropIn {
    /**
     * Starts a drop-in session for the offered methods. The shopper's entry ([DropInShopper]) goes to a
     * [serviceClass] service created for the session (onSubmit), whose answer (sendResult) ends the session
     * through [dropInLauncher]'s callback: a finished result as it is; an action (3DS2 or redirect) fails, as this
     * stand-in's action components do. No entry: cancelled.
     */
    fun startPayment(
        context: Context,
        dropInLauncher: DropInLauncher,
        paymentMethodsApiResponse: PaymentMethodsApiResponse,
        dropInConfiguration: DropInConfiguration,
        serviceClass: Class<out DropInService>,
    ) {
        val entry = DropInShopper.entry ?: return dropInLauncher.finish(DropInResult.CancelledByUser())
        val service = serviceClass.getDeclaredConstructor().newInstance()
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }.invoke(service, context.applicationContext)
        val main = Handler(Looper.getMainLooper())
        service.onResult = { result ->
            main.post {
                service.onDestroy()
                dropInLauncher.finish(
                    when (result) {
                        is DropInServiceResult.Finished -> DropInResult.Finished(result.result)
                        is DropInServiceResult.Action -> DropInResult.Error("Payments are not available (${result.action.type})")
                    },
                )
            }
        }
        service.onCreate()
        service.onSubmit(PaymentComponentState(PaymentComponentData(entry), true))
    }
}

/** How a drop-in session ended. */
sealed class DropInResult {
    class Finished(val result: String) : DropInResult()
    class CancelledByUser : DropInResult()
    class Error(val reason: String?) : DropInResult()
}

/** Receives the end of a drop-in session. */
fun interface DropInCallback {
    fun onDropInResult(dropInResult: DropInResult?)
}

/** What the app's service answers the drop-in after a call to its backend. */
sealed class DropInServiceResult {
    class Action(val action: com.adyen.checkout.components.core.action.Action) : DropInServiceResult()
    class Finished(val result: String) : DropInServiceResult()
}

/**
 * The app's side of a drop-in session: the drop-in hands it what the shopper submitted and it answers
 * with sendResult. Without the drop-in nothing is submitted, so nothing is ever paid.
 */
abstract class DropInService : Service(), CoroutineScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    abstract fun onSubmit(state: PaymentComponentState<*>)

    abstract fun onAdditionalDetails(actionComponentData: ActionComponentData)

    /** The session that waits for this service's answer (DropIn.startPayment). */
    internal var onResult: ((DropInServiceResult) -> Unit)? = null

    /** Answers the drop-in session that handed this service the shopper's entry. */
    fun sendResult(result: DropInServiceResult) {
        onResult?.invoke(result)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
