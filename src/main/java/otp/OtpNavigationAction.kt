/*
 * Turns a no-argument action into a per-event handler that runs the action for every session
 * event.
 */
package otp

import app.login.otp.SessionEvent

internal class OtpNavigationAction(
  private val action: () -> Unit
) {
  suspend operator fun invoke(event: SessionEvent) {
    when (event) {
      is SessionEvent -> action()
    }
  }
}
