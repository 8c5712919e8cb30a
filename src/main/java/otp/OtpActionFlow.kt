/*
 * Subscribes to the registration model's events and runs the given action once for every emitted
 * event, through OtpNavigationAction.
 */
package otp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.login.otp.RegistrationViewModel

internal class OtpActionFlow(
  private val model: RegistrationViewModel,
  private val action: () -> Unit
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // launchIn returns at once, and collection lasts until the passed scope is cancelled, so each
    // call adds another collector.
    model.events
      .asSharedFlow()
      .onEach(OtpNavigationAction(action)::invoke)
      .launchIn(scope)
  }
}
