/*
 * A two-argument suspend lambda that clears the map view model's station selection when its
 * captured flag is true. invoke builds a fresh copy through create and runs its body at once. The
 * body never suspends, so it always returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.map.screen

import app.map2.MapViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class BooleanGatedLambda(
    private val flag: Boolean?,
    private val viewModel: MapViewModel,
    continuation: Continuation<Any?>,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BooleanGatedLambda(flag, viewModel, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as BooleanGatedLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // flag is a nullable Boolean, so both null and false skip the clearing; only an explicit
        // true passes null to selectStation.
        if (flag == true) {
            MapViewModel.LAST_KNOWN
            viewModel.selectStation(null)
        }
        return Unit
    }
}
