/*
 * Reports the fixed activate-next-time event name through the supplied callback.
 */
package zenmeto

internal class ActivateNextTimeAction(private val onEvent: (String) -> Unit) {
    suspend operator fun invoke() {
        onEvent("AC_activate_next_time")
    }
}
