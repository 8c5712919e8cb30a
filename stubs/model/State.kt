// Stand-in for model.State = WorkManager's Operation.State (in progress, succeeded, or failed with a throwable).
package model

typealias State = androidx.work.Operation.State
