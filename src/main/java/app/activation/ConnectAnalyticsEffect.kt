/*
 * Coroutine effect that sends the connect analytics event through sender, then runs onDone once
 * that call returns.
 */
package app.activation

import app.analytics.TrackEvent
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope

class ConnectAnalyticsEffect(
    val sender: TrackEvent,
    val onDone: Function0<Unit>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sender("AC_act_connect")
        onDone()
    }
}
