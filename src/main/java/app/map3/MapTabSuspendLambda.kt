/*
 * Suspend block that reports the screen name "map" once through onScreenShown and then completes.
 * invoke creates a fresh instance bound to the given continuation and runs invokeSuspend on it
 * directly with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.map3

import Mi.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class MapTabSuspendLambda(
    val onScreenShown: (String) -> Unit,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MapTabSuspendLambda(onScreenShown, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as MapTabSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown here before onScreenShown is called.
        result.throwOnFailure()
        onScreenShown("map")
        return Unit
    }
}
