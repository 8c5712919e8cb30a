package stopcharging

import androidx.compose.runtime.Composer

/**
 * The stop-charging button's state, the payload of app.welteren.ui.ChargingDialogLambda's last kind, which
 * no caller constructs; nothing in the sources shows its members, so it is declared with none.
 */
class StopChargingState

/**
 * Lowered composable: the stop-charging button. Only app.welteren.ui.ChargingDialogLambda uses it, in a
 * kind no caller constructs; this is the smallest declaration the code needs.
 */
object StopChargingKt {
    @JvmStatic
    fun stopChargingButton(state: StopChargingState, onClick: Function0<*>, enabled: Boolean, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("StopChargingKt.stopChargingButton: no caller constructs the kind that uses it")
}
