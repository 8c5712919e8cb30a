/*
 * A suspend lambda that looks up the stationId entry in its arguments through
 * RouterHolder.findStationId and selects that station on the map view model. invoke builds a fresh
 * instance and runs it at once; nothing suspends, and the result is always Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.map.screen

import app.map2.MapViewModel
import app.payment.flow.ModelRef
import app.stations.RouterHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class StationIdLookupLambda(
    private val arguments: ModelRef,
    private val viewModel: MapViewModel,
    continuation: Continuation<Any?>,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StationIdLookupLambda(arguments, viewModel, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as StationIdLookupLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // The looked-up value goes to selectStation unchecked, with no filtering or fallback here.
        val stationId = RouterHolder.findStationId(arguments, "stationId")
        viewModel.selectStation(stationId)
        return Unit
    }
}
