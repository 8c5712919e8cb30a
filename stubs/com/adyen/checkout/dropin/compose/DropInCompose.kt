// Stand-in for Adyen checkout v5 drop-in-compose (billing, not served): a launcher that answers "cancelled", i.e. unpaid.
package com.adyen.checkout.dropin.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.adyen.checkout.dropin.DropInCallback
import com.adyen.checkout.dropin.DropInResult

/** Starts a drop-in session; with no payment sheet here the shopper never pays. */
class DropInLauncher internal constructor(private val callback: DropInCallback) {
    fun launch() {
        callback.onDropInResult(DropInResult.CancelledByUser())
    }
}

@Composable
fun rememberLauncherForDropInResult(callback: DropInCallback): DropInLauncher = remember(callback) { DropInLauncher(callback) }
