/*
 * A two-argument suspend lambda that closes the map view model's stateStore when shouldClose is
 * true. create copies the captured flag and view model into a new instance and keeps the first
 * invoke argument as scope. invoke then runs that instance directly, without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.map.screen

import io.sentry.config.A
import app.map2.MapViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class ConditionalCleanupLambda(
    private val shouldClose: Boolean,
    private val viewModel: MapViewModel,
    continuation: Continuation<Any?>,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ConditionalCleanupLambda(shouldClose, viewModel, completion as Continuation<Any?>).apply {
            // create is the only place scope is set, so an instance built through the constructor
            // alone reaches invokeSuspend with scope still null.
            scope = value
        } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ConditionalCleanupLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // scope falls back to Unit, so A never receives null from this call.
        io.sentry.config.a_2.A(scope ?: Unit)
        if (shouldClose) {
            val vm = viewModel
            io.sentry.config.a_2.A(vm)
            vm.stateStore.close()
        }
        return Unit
    }
}
