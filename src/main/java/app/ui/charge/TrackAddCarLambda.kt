/*
 * Suspend block usable as a coroutine effect; it ignores its scope and sends one fixed event name.
 */
package app.ui.charge

import app.analytics.TrackEvent
import kotlinx.coroutines.CoroutineScope

/** Tracks the add-car event. */
public class TrackAddCarLambda(private val trackEvent: TrackEvent) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    trackEvent.invoke("AC_addcar")
  }
}
