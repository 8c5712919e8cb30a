package app.work.constraints

import app.holder.WorkSpec
import trackers.ConstraintTracker

/**
 * Decides for one kind of constraint whether a work item has it, and whether the state the
 * tracker reports holds that work back.
 */
abstract class ConstraintController(protected val tracker: ConstraintTracker) {
    abstract fun hasConstraint(workSpec: WorkSpec): Boolean

    abstract fun isConstrained(value: Any?): Boolean
}
