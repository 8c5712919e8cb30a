// Stand-in for Adyen checkout v5 drop-in (billing, not served): no payment sheet; every payment ends unpaid.
package com.adyen.checkout.dropin

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** How the drop-in is set up; this stand-in shows no sheet, so it holds nothing. */
class DropInConfiguration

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

    /** No drop-in waits for the answer here, so it goes nowhere. */
    fun sendResult(result: DropInServiceResult) {
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
