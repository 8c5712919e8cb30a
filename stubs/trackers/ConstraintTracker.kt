// Stand-in for trackers.ConstraintTracker, WorkManager's constraint tracker (androidx.work.impl.constraints.trackers).
package trackers

typealias ConstraintTracker = androidx.work.impl.constraints.trackers.ConstraintTracker<*>
