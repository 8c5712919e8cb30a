/*
 * Callback for the retry-charging activity, chosen by variant: variant 0 expects a ChargingEvent
 * and finishes the activity; any other value casts the input to t_2 and has the activity's
 * controller execute it inside a PendingAction.
 */
package app.charging.ui

import actions.PendingAction
import androidx.activity.t_2
import com.pelnotro.ev.charging.retry.ChargingNotificationRetryChargingActivity
import app.charging.events.ChargingEvent

class RetryActivityCallback(
    val activity: ChargingNotificationRetryChargingActivity,
    val variant: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                value as ChargingEvent
                activity.finish()
            }
            else -> {
                val callback = value as t_2
                activity.controller.execute(PendingAction(8, callback, activity))
            }
        }
    }
}
