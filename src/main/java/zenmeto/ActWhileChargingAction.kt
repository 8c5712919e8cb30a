/*
 * Reports the fixed act-while-charging event name through the supplied callback.
 */
package zenmeto

internal class ActWhileChargingAction(private val onEvent: (String) -> Unit) {
    suspend operator fun invoke() {
        onEvent("AC_act_while_charging")
    }
}
