// Stand-in for Adyen checkout v5 googlepay's fragment (billing, not served): Google Pay never pays here.
package com.adyen.checkout.googlepay.internal.ui

import androidx.fragment.app.Fragment
import googlepay.GooglePayResult

/** The fragment that launches Google Pay and takes its result. */
class GooglePayFragment : Fragment() {

    /** The last result Google Pay handed back; a payment is never made from it here. */
    var lastResult: GooglePayResult? = null
        private set

    /** Whether Google Pay paid: always false (billing answers unpaid). */
    val paid: Boolean get() = false

    companion object {
        /** The minified result callback: hands Google Pay's result to the fragment. */
        @JvmStatic
        fun o(fragment: GooglePayFragment, result: GooglePayResult?) {
            fragment.lastResult = result
        }
    }
}
