/*
 * Lets a registration prompt fire once each time ready is set, then holds a shown prompt until two
 * seconds after the attempt began; unready or skipped calls return ThrottleSkipped at once.
 */
package app.throttle

import app.registration2.RegistrationPromptHandler
import app.registration2.RegistrationPromptShown
import app.registration2.RegistrationPromptSkipped
import app.ui3.AnalyticsAdapter
import charging.flow.Charging
import kotlinx.coroutines.delay
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

class Throttler(
    analytics: AnalyticsAdapter,
    val client: RegistrationPromptHandler,
) {
    var ready = false
    var lastCheck: OffsetDateTime = OffsetDateTime.now()

    /* Waits until at least 2 seconds have passed since the last send. */
    suspend fun awaitRateLimit(): ThrottleCompleted {
        // Clamped at zero: if the prompt call took 500 ms, this waits 1500 ms, and past 2000 ms
        // there is no wait.
        val remaining = maxOf(2000L - ChronoUnit.MILLIS.between(lastCheck, OffsetDateTime.now()).toInt(), 0L)
        delay(remaining)
        return ThrottleCompleted
    }

    suspend fun sendIfReady(charging: Charging?): Any {
        if (!ready) return ThrottleSkipped
        // Cleared before any early return, so a null progress still uses up the arming.
        ready = false
        lastCheck = OffsetDateTime.now()
        val progress = charging?.progress ?: return ThrottleSkipped
        return when (client.maybeShowRegistrationPrompt(progress)) {
            RegistrationPromptShown -> awaitRateLimit()
            RegistrationPromptSkipped -> ThrottleSkipped
        }
    }
}
