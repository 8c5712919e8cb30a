// Stand-in for work.constraints.ConstraintsState, WorkManager's network state (connected, validated, metered, not roaming).
package work.constraints

typealias ConstraintsState = androidx.work.impl.constraints.NetworkState
