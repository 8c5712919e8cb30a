/*
 * A suspend lambda that waits on MapEffects.awaitResult with the map view model held in label and
 * the station view model, passing itself as the continuation. labelState tracks progress: the
 * first pass sets it to 1 and may suspend. On resume, the delivered result is unwrapped so that a
 * failure is rethrown, and Unit is returned.
 */
package app.map.screen

import app.charging.groups.StationViewModel
import app.map.effects.MapEffects
import app.map2.MapViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class StationSyncLambda(
    private val label: MapViewModel,
    private val viewModel: StationViewModel,
    continuation: Continuation<Any?>,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    private var labelState = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StationSyncLambda(label, viewModel, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as StationSyncLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (labelState) {
            0 -> {
                // Setting the state before the call means a resume after suspension enters branch
                // 1 instead of calling awaitResult a second time.
                labelState = 1
                if (MapEffects.awaitResult(label, viewModel, this) === suspended) {
                    return suspended
                }
            }

            1 -> {
                // getOrThrow rethrows any exception awaitResult finished with; a success value is
                // discarded.
                value.getOrThrow()
            }

            else -> {
                // Any other state means this instance was resumed without a first invoke.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
