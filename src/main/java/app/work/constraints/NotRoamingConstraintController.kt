package app.work.constraints

import app.holder.WorkSpec
import app.work.constraints.ConstraintController
import work.constraints.ConstraintsState
import trackers.ConstraintTracker
import work.Logger2
import work.NetworkType

/**
 * Holds back work that asks for a NOT_ROAMING network type. The tracker's ConstraintsState must
 * report the device as connected and not roaming; failing either one leaves the work constrained.
 */
class NotRoamingConstraintController(tracker: ConstraintTracker) : ConstraintController(tracker) {
    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.j.a == NetworkType.NOT_ROAMING
    }
    override fun isConstrained(value: Any?): Boolean {
        return !(value as ConstraintsState).isConnected || !(value as ConstraintsState).isNotRoaming
    }
    companion object {
        init {
            Logger2.formatTag("NetworkNotRoamingCtrlr")
        }
    }
}
