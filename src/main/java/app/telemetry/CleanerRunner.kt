/*
 * Suspend lambda that clears each Clearable in the group's cleaners list once per invocation.
 * invoke builds a fresh copy through create, and the item argument is only cast to ItemState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.telemetry

import app.state.ItemState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Runs every cleaner of [group]. */
class CleanerRunner(val group: CleanerGroup, continuation: Continuation<Any?>?) :
    SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CleanerRunner(group, completion as Continuation<Any?>)

    override fun invoke(item: Any?, completion: Any?): Any? =
        (create(item as ItemState, completion as Continuation<*>) as CleanerRunner).invokeSuspend(Result.success(Unit))

    /**
     * Never suspends: it clears the cleaners in list order and returns Unit. An empty list returns
     * at once, and an exception from clear() stops the remaining cleaners.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val iterator = group.cleaners.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as Clearable).clear()
        }
        return Unit
    }
}
