/*
 * A two-argument suspend lambda that restarts the sync view model's background work. It cancels
 * any running job, launches a new SyncJobLambda in viewModelScope on the view model's dispatcher,
 * and stores the new Job back on the view model. label lets the state machine run the launch only
 * on the first pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.map.screen

import androidx.lifecycle.viewModelScope
import app.sync.SyncJobLambda
import app.sync.SyncViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class JobLaunchLambda(
    private val controller: SyncViewModel,
    continuation: Continuation<Any?>,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        JobLaunchLambda(controller, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as JobLaunchLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // label moves to 1 before the launch, so a later resume of this same instance
                // returns Unit without starting another job; any other label value throws.
                label = 1
                val vm = controller
                // The old job is cancelled before vm.job is overwritten, because after the
                // assignment nothing here still refers to it.
                vm.job?.cancel(null)
                vm.job = vm.viewModelScope.launch(
                    vm.dispatcher,
                    block = SyncJobLambda(vm, null) as suspend CoroutineScope.() -> Unit,
                )
                return Unit
            }
            1 -> return Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
