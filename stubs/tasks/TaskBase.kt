// Stand-in for tasks.TaskBase: a Play services Task of any result type.
package tasks

typealias TaskBase = com.google.android.gms.tasks.Task<*>
