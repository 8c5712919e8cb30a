// Stand-in for Adyen checkout v5 drop-in-compose (billing, not served): the launcher DropIn.startPayment ends its session through.
package com.adyen.checkout.dropin.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.adyen.checkout.dropin.DropInCallback
import com.adyen.checkout.dropin.DropInResult

/** Hands the end of a drop-in session (DropIn.startPayment) to the app's callback. */
class DropInLauncher internal constructor(private val callback: DropInCallback) {
    internal fun finish(result: DropInResult) {
        callback.onDropInResult(result)
    }
}

@Composable
fun rememberLauncherForDropInResult(callback: DropInCallback): DropInLauncher = remember(callback) { DropInLauncher(callback) }
