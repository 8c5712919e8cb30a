/*
 * A coroutine state machine for a two-argument suspend lambda. The lambda calls
 * receiver.performAction(argument, this) once and returns its outcome. invoke builds a fresh
 * instance through create, so every call gets its own label. It then starts that instance with
 * Unit. Label 0 makes the call, and label 1 handles the resumption after a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.result

import Mi.A_2
import action.ActionHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendActionLambda(
        val receiver: ActionHandler,
        val argument: Any?,
        completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<A_2, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // The label is set before the call, so a resume after suspension enters branch 1
                // rather than repeating the action.
                label = 1
                val outcome = receiver.performAction(argument, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return outcome
            }
            // Returns the value from the resumption or rethrows its failure.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * The value argument is ignored, so the new instance captures only receiver and argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendActionLambda(receiver, argument, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: A_2, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
    }
}
