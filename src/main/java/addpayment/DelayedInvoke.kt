/*
 * Suspends the caller for two seconds, then runs the callback.
 */
package addpayment

import kotlinx.coroutines.delay

suspend fun DelayedInvoke(complete: () -> Unit) {
    delay(2000)
    complete()
}
