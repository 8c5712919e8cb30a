/*
 * A two-argument suspend lambda that cancels the sync view model's current job, with no cause.
 * invoke creates a fresh instance and runs it immediately, ignoring both arguments, and returns
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.map.screen

import app.sync.SyncViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class JobCancelLambda(
    private val controller: SyncViewModel,
    continuation: Continuation<Any?>,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        JobCancelLambda(controller, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as JobCancelLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // A null job makes this do nothing, so running the lambda before any job exists, or more
        // than once, does not throw.
        controller.job?.cancel(null)
        return Unit
    }
}
