package actions

import android.app.Activity
import androidx.activity.t_2

/**
 * A deferred action on two captured values, chosen by [kind]. Kind 8 is the last step of a flow's back
 * handling once its screen stack is empty: it disables the back callback [first] (a t_2) so the dispatcher
 * stops routing back presses to it, then finishes the activity [second].
 */
class PendingAction(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> {
                (first as t_2).f(false)
                (second as Activity).finish()
            }
            else -> throw IllegalArgumentException("PendingAction kind $kind is not written")
        }
    }
}
