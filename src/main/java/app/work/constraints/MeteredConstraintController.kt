/*
 * Blocks work that asks for a METERED network type until the tracker's ConstraintsState shows the
 * device is both connected and on a metered network. If either is false, the work stays
 * constrained.
 */
package app.work.constraints

import app.holder.WorkSpec
import app.work.constraints.ConstraintController
import work.constraints.ConstraintsState
import trackers.ConstraintTracker
import work.Logger2
import work.NetworkType

class MeteredConstraintController(tracker: ConstraintTracker) : ConstraintController(tracker) {
    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.j.a == NetworkType.METERED
    }
    override fun isConstrained(value: Any?): Boolean {
        return !(value as ConstraintsState).isConnected || !(value as ConstraintsState).isMetered
    }
    companion object {
        init {
            Logger2.formatTag("NetworkMeteredCtrlr")
        }
    }
}
