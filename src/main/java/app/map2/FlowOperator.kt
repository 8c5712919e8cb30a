// SafeCollector, catchImpl, AbortFlowException and combineInternal are internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.map2

import Pi.A0_2
import Pi.G_2
import Pi.e0_2
import Pi.f_2
import Pi.h0_2
import Pi.i0_2
import Pi.m0_2
import Pi.w0_2
import Qi.n_2
import app.availability.StationViewModel as AvailabilityStationViewModel
import app.charging.Collector
import app.charging.groups.StationViewModel
import app.welteren.ui.CollectorWrapper
import app.welteren.ui.FlowCollectorAdapter
import app.charging9.ChargingMonitoringViewModel
import app.coroutine.ContextStateHolder
import app.coroutine.RequestEvent
import app.coroutine.TransitionState
import app.distance.FlowBuilderLambda
import app.events.MapEmitter
import app.labels.HomeScreenViewModel
import app.labels.StateMappingCollector
import app.location3.LocationViewModel
import app.nearbystations.StationsViewModel
import app.sentry.adapter.ObjectAdapter
import app.terms.AcceptedTermsItem
import transactions.list.TransactionMapLambda
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Flow whose collect behaviour is chosen by kind; upstream and arg are stored untyped and cast
 * only inside collect, so a mismatched pairing fails when collection starts, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class FlowOperator : Flow<Any?>
{
    /**
     * A flow for most kinds; kind 1 stores a suspending block here and kind 7 an array of flows.
     */
    val upstream: Any?
    val arg: Any?
    val kind: Int

    constructor(
        upstream: Flow<*>,
        arg: Any?,
        kind: Int
    )
    {
        this.kind = kind
        this.upstream = upstream
        this.arg = arg
    }

    /**
     * Kind 1: the block runs, then flow is collected; Function2 fits a suspending FlowCollector
     * extension, receiver plus continuation.
     */
    constructor(
        expectedToken: Function2<*, *, *>,
        flow: Flow<*>
    )
    {
        kind = 1
        upstream = expectedToken
        arg = flow
    }

    /**
     * Kind 7 takes a five-argument suspending transform, Function6 counting the continuation;
     * fewer than five flows makes values[4] out of range.
     */
    constructor(
        flows: Array<Flow<*>>,
        function: Function6<*, *, *, *, *, *, *>
    )
    {
        kind = 7
        upstream = flows
        arg = function
    }

    override suspend fun collect(collector: FlowCollector<Any?>)
    {
        when (kind)
        {
            0 -> (upstream as A0_2<*>).collect(Collector(collector, arg as MapEmitter, 11))
            // SafeCollector checks that the block emits from this collecting context; afterwards
            // arg's flow goes straight to the downstream collector.
            1 -> SafeCollector(collector, coroutineContext).let { holder ->

                try {
                    (upstream as suspend FlowCollector<Any?>.() -> Unit)(holder)
                } finally {
                    // Runs even if the block throws, in which case the second flow is never
                    // collected.
                    holder.releaseIntercepted()
                }
                (arg as Flow<Any?>).collect(collector)
            }
            // Kind 2 mirrors catch: catchImpl returns the upstream exception, or null on normal
            // completion, and rethrows downstream errors, so the handler sees only upstream
            // failures.
            2 ->  (upstream as Flow<Any?>).catchImpl(collector)?.let { cause ->

                (arg as suspend FlowCollector<Any?>.(Throwable) -> Unit)(collector, cause)
            }
            // A fresh BooleanRef per collection starts every collect with the flag false.
            3 ->  Ref.BooleanRef().let { done ->

            (upstream as n_2).collect(f_2(done, collector, (arg as w0_2)))
            }
            // Kind 4: the wrapper may end upstream early by throwing AbortFlowException.
            4 -> CollectorWrapper(4, arg as RequestEvent, collector).let { safe ->

                try {
                    (upstream as i0_2).collect(safe)
                } catch (e: AbortFlowException) {
                    // Only an abort thrown by this collector ends the flow quietly.
                    if (e.owner !== safe) throw e
                    // A quiet abort still throws if this coroutine was cancelled meanwhile.
                    coroutineContext.ensureActive()
                }
            }
            5 -> CollectorWrapper(5, collector, arg as FlowBuilderLambda).let { combined ->

                (upstream as G_2<*>).collect(combined)
            }
            // Wrapper variants do not follow kind: kind 6 uses 7, with arg uncast.
            6 -> CollectorWrapper(7, collector, arg).let { combined ->

                (upstream as Flow<*>).collect(combined)
            }
            // Nothing is emitted until every flow has emitted once; then each new value reruns the
            // transform on the latest five.
            7 -> collector.combineInternal(upstream as Array<Flow<Any?>>, { null }) { values ->
                emit((arg as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4]))
            }
            8 -> Collector(collector, arg as ObjectAdapter, 23).let { safe ->

                (upstream as e0_2<*>).collect(safe)
            }
            // Kind 9 hands arg, cast to a List, to wrapper variant 13.
            9 -> CollectorWrapper(13, collector,
                arg as List<Any>
            ).let { combined ->

                (upstream as h0_2<*>).collect(combined)
            }
            // Kinds 10 to 12 differ only in StateMappingCollector mode 0, 1 or 2; kinds 10 and 12
            // need a FlowOperator upstream.
            10 -> StateMappingCollector(collector, arg as HomeScreenViewModel, 0).let { safe -> (upstream as FlowOperator).collect(safe) }
            11 -> StateMappingCollector(collector, arg as HomeScreenViewModel, 1).let { safe -> (upstream as G_2<*>).collect(safe) }
            12 -> StateMappingCollector(collector, arg as HomeScreenViewModel, 2).let { safe -> (upstream as FlowOperator).collect(safe) }
            // Kinds 13 to 20 use wrapper variants 16, 17, 18, 19, 21, 24, 25 and 26, so variants
            // cannot be computed from kind.
            13 -> {
                CollectorWrapper(16, collector, arg as StationViewModel).let { combined ->

                    (upstream as A0_2<*>).collect(combined)
                }
            }
            14 -> {
                CollectorWrapper(17, collector, arg as LocationViewModel).let { combined ->

                    (upstream as G_2<*>)
                        .collect(combined)
                }
            }
            15 -> {
                CollectorWrapper(18, collector, arg as AvailabilityStationViewModel).let { combined ->

                    (upstream as FlowCollectorAdapter)
                        .collect(combined)
                }
            }
            16 -> CollectorWrapper(19, collector, arg as ChargingMonitoringViewModel).let { combined ->

                (upstream as G_2<*>).collect(combined)
            }
            17 -> {
                CollectorWrapper(21, collector,
                    arg as StationsViewModel
                ).let { combined ->

                    (upstream as G_2<*>)
                        .collect(combined)
                }
            }
            18 -> CollectorWrapper(24, collector, arg as TransitionState).let { combined ->

                (upstream as m0_2<*>).collect(combined)
            }
            19 -> CollectorWrapper(25, collector, arg as TransactionMapLambda).let { combined ->

                (upstream as Flow<*>).collect(combined)
            }
            // Any unmatched kind, above 20 or negative, reaches the last branch: variant 27 over a
            // FlowOperator upstream.
            20 -> CollectorWrapper(26, collector, arg as ContextStateHolder).let { combined ->

                (upstream as Flow<*>).collect(combined)
            }
            else -> CollectorWrapper(27, collector, arg as AcceptedTermsItem).let { combined ->

                (upstream as FlowOperator).collect(combined)
            }
        }
    }
}
