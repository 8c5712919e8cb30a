// Stand-in for tasks.RouterHolder: a Play services Task as the callers return it, without a type argument.
package tasks

typealias RouterHolder = com.google.android.gms.tasks.Task<Any?>
