/*
 * Calls the given callback once for every session event it receives, whatever the event contains.
 */
package auth.otp

import app.login.otp.SessionEvent

internal class SessionEventCallback(
    private val callback: () -> Unit,
) : suspend (SessionEvent) -> Unit {
    override suspend fun invoke(value: SessionEvent) {
        when (value) {
            is SessionEvent ->
                callback()
        }
    }
}
