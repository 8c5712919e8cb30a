/*
 * Routes an activity result to one of six handlers by casting the stored target and the raw result
 * to the types that caseIndex implies. Cases 0 and 4 act only on non-null results. Case 1 ignores
 * the result and reports isAfterLogin to the navigator. Case 2 hands the result unchanged to a
 * stored function. Case 3 passes it to a static GooglePayFragment method. Any other index clears a
 * flag before dispatching.
 */
package app.tormeren.ui

import V.*
import app.activation2.ActivationKeyObserver
import app.auth.nav.MarketingConsentObserver
import androidx.activity.result.ActivityResultCallback
import coderequest.CodeRequestHandler
import coderequest.CodeRequestResult
import com.adyen.checkout.googlepay.internal.ui.GooglePayFragment
import com.pelnotro.ev.tormeren.activation.TormeRenActivationResult
import com.pelnotro.ev.tormeren.registration.TormeRenContractResult
import googlepay.GooglePayResult
import V.a0_2

// Callback shared by several registrations; caseIndex selects the target type and how the result is handled.
class ActivityResultDispatcher(
    private val target: Any,
    private val caseIndex: Int,
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        when (caseIndex) {
            0 -> with(target as TormeRenLifecycleObserver) {
                (result as TormeRenContractResult?)?.let { statusListener(it.status) }
            }

            1 -> with(target as MarketingConsentObserver) {
                navigator.onVisibilityChanged(isAfterLogin)
            }

            2 -> with(target as a0_2<*>) {
                @Suppress("UNCHECKED_CAST")
                val listener = value as (Any?) -> Unit
                listener.invoke(result)
            }

            3 -> GooglePayFragment.o(target as GooglePayFragment, result as GooglePayResult?)

            4 -> with(target as ActivationKeyObserver) {
                val activationResult = result as TormeRenActivationResult?
                val charger = stateHolder
                // storage runs only when both the result and the current stateHolder value are
                // non-null; otherwise the result is dropped.
                if (activationResult != null && charger != null) {
                    storage(activationResult.status, charger)
                }
            }

            else -> with(target as CodeRequestHandler) {
                val payload = result as CodeRequestResult?
                callShown = false
                // A null payload makes !! throw here, after callShown has already been set to
                // false.
                dispatch(payload!!)
            }
        }
    }
}
