/*
 * Coroutine effect that reports the connected event through onConnected, then runs onDone after it
 * returns.
 */
package app.activation

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class ConnectedAnalyticsEffect(
    val onConnected: (String) -> Unit,
    val onDone: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onConnected("AC_act_connected")
        onDone()
    }
}
