/*
 * Suspend lambda that, once invoked, collects a flow built from the manager's config-store events
 * and clears every cleaner each time the collected value is ItemEmpty. invoke makes a fresh copy
 * through create and runs it. label records whether collection has started, so a resume after
 * suspension goes to the completion branch instead of collecting again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.telemetry

import Mi.A_2
import Pi.G_2
import Pi.n0_2
import app.state.ItemEmpty
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Collects the configuration state of [manager]'s store. */
class CleanerCollector(val manager: CleanupManager, continuation: Continuation<Any?>?) :
    SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 means collection has not started and 1 means collect has been called; any other value
     * makes a resume throw.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CleanerCollector(manager, completion as Continuation<Any?>)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as A_2, completion as Continuation<*>) as CleanerCollector).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a failed result is rethrown here and a successful one ends with Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val owner = manager
            val source = owner.configStore.events
            val flow = n0_2.l(G_2(source, 1))
            // Case 17 of app.client.StateCollector, written as the collector it is until that class builds:
            // cleaners run only when the user state becomes ItemEmpty.
            val collector = FlowCollector<Any?> { user -> if (user is ItemEmpty) owner.cleaners.forEach { it.clear() } }
            // label is set before collect, so a resume after suspension only checks the result.
            label = 1
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
