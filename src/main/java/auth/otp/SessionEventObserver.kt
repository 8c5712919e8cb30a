/*
 * Calls the given callback once for every session event it receives; DefaultRegistrationCollector
 * uses it.
 */
package auth.otp

import app.login.otp.SessionEvent

internal class SessionEventObserver(
    private val callback: () -> Unit,
) : suspend (SessionEvent) -> Unit {
    override suspend fun invoke(value: SessionEvent) {
        when (value) {
            is SessionEvent ->
                callback()
        }
    }
}
