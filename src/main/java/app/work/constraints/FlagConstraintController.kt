/*
 * Checks one of five work constraints, chosen by mode. hasConstraint tells whether a WorkSpec asks
 * for that constraint. isConstrained reads the tracker's value and reports whether the constraint
 * is unmet. The value is a Boolean for modes 0, 1 and any other mode, and a ConstraintsState for
 * modes 2 and 3.
 */
package app.work.constraints

import android.os.Build
import app.holder.WorkSpec
import app.work.constraints.ConstraintController
import work.constraints.ConstraintsState
import trackers.ConstraintTracker
import work.NetworkType

class FlagConstraintController(tracker: ConstraintTracker, val mode: Int) : ConstraintController(tracker) {
    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        when (mode) {
0 -> return workSpec.j.b
1 -> return workSpec.j.d
2 -> return workSpec.j.a == NetworkType.CONNECTED
3 -> {
    val networkType = workSpec.j.a
    // Temporarily unmetered also counts as unmetered, but only on API 30 or newer.
    return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED)
}
else -> return workSpec.j.e
        }
    }
    override fun isConstrained(value: Any?): Boolean {
        when (mode) {
0 -> return !(value as Boolean)
1 -> return !(value as Boolean)
// Mode 2 needs the network to be both connected and validated; if either is missing, the work is
// constrained.
2 -> return !((value as ConstraintsState).isConnected && (value as ConstraintsState).isValidated)
3 -> return !((value as ConstraintsState).isConnected && !(value as ConstraintsState).isMetered)
else -> return !(value as Boolean)
        }
    }
}
