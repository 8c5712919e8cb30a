// Stand-in for the Play services SuccessContinuation a lowered class implements (then(result): Task).
package tasks

typealias LoadingState = com.google.android.gms.tasks.SuccessContinuation<Any?, Any?>
