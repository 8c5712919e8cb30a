/*
 * Wraps a source Flow and, when collected, hands the downstream collector to
 * EventChannel.collectFlow inside a wrapper chosen by index. Indices 0 to 6 wrap it in Collector,
 * and 7 upward in TaskEmitter, each with a variant number derived from the index. The two final
 * fields are the only state, and every collect call reads them afresh. Each branch passes a
 * suspension marker from collectFlow up unchanged and otherwise returns Unit, following the Kotlin
 * coroutine convention for suspending calls.
 */
package app.charging;

import app.availability.TaskEmitter;

import flow.EventChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteredFlow implements Flow {
    /**
     * Values 0 to 17 have their own branches; every other value, including negatives, uses
     * TaskEmitter variant 20.
     */
    public final int index;
    /**
     * Passed to EventChannel.collectFlow on every collect call, together with the wrapped
     * downstream collector.
     */
    public final Flow source;

    /**
     * The flow comes first and the index second, and neither is validated; an out-of-range index
     * is only noticed through the default branch.
     */
    public FilteredFlow(Flow eventChannel, int i) {
        this.index = i;
        this.source = eventChannel;
    }

    @Override
    // flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.index) {
            case 0: {
                // For indices 0 through 5, the Collector variant equals the index, so index 3
                // builds Collector(flowCollector, 3).
                Object objR = EventChannel.collectFlow(this.source, new Collector(flowCollector, 0), continuation);
                // Any result other than the suspension marker is discarded and replaced by Unit,
                // whatever collectFlow returned.
                return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
            }
            case 1: {
                Object objR = EventChannel.collectFlow(this.source, new Collector(flowCollector, 1), continuation);
                return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
            }
            case 2: {
                Object objR = EventChannel.collectFlow(this.source, new Collector(flowCollector, 2), continuation);
                return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
            }
            case 3: {
                Object objR = EventChannel.collectFlow(this.source, new Collector(flowCollector, 3), continuation);
                return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
            }
            case 4: {
                Object objR = EventChannel.collectFlow(this.source, new Collector(flowCollector, 4), continuation);
                return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
            }
            case 5: {
                Object objR = EventChannel.collectFlow(this.source, new Collector(flowCollector, 5), continuation);
                return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
            }
            case 6: {
                // Index 6 breaks the one-to-one pattern and uses Collector variant 27.
                Object objR = EventChannel.collectFlow(this.source, new Collector(flowCollector, 27), continuation);
                return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
            }
            case 7: {
                // From here TaskEmitter is used. The variant is index minus 2 for 7 to 10 (9 gives
                // 7), index minus 1 for 11 to 14 (12 gives 11), and index plus 2 for 15 to 17 (16
                // gives 18).
                Object objR = EventChannel.collectFlow(this.source, new TaskEmitter(flowCollector, 5), continuation);
                return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
            }
            case 8: {
                Object objR = EventChannel.collectFlow(this.source, new TaskEmitter(flowCollector, 6), continuation);
                return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
            }
            case 9: {
                Object objR = EventChannel.collectFlow(this.source, new TaskEmitter(flowCollector, 7), continuation);
                return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
            }
            case 10: {
                Object objR = EventChannel.collectFlow(this.source, new TaskEmitter(flowCollector, 8), continuation);
                return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
            }
            case 11: {
                Object objR = EventChannel.collectFlow(this.source, new TaskEmitter(flowCollector, 10), continuation);
                return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
            }
            case 12: {
                Object objR = EventChannel.collectFlow(this.source, new TaskEmitter(flowCollector, 11), continuation);
                return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
            }
            case 13: {
                Object objR = EventChannel.collectFlow(this.source, new TaskEmitter(flowCollector, 12), continuation);
                return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
            }
            case 14: {
                Object objR = EventChannel.collectFlow(this.source, new TaskEmitter(flowCollector, 13), continuation);
                return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
            }
            case 15: {
                Object objR = EventChannel.collectFlow(this.source, new TaskEmitter(flowCollector, 17), continuation);
                return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
            }
            case 16: {
                Object objR = EventChannel.collectFlow(this.source, new TaskEmitter(flowCollector, 18), continuation);
                return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
            }
            case 17: {
                Object objR = EventChannel.collectFlow(this.source, new TaskEmitter(flowCollector, 19), continuation);
                return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
            }
            default: {
                // Index 18, and any value not matched above, uses TaskEmitter variant 20.
                Object objR = EventChannel.collectFlow(this.source, new TaskEmitter(flowCollector, 20), continuation);
                return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
            }
        }
    }
}
