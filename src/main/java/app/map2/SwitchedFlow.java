/*
 * Flow adapter that collects one upstream Flow through a wrapper picked by index, with the
 * downstream collector placed inside that wrapper. Indices 0 to 5 wrap it in a Collector and 6 to
 * 8 in a TaskEmitter, each with its own fixed code. Every other index, including negatives, gets a
 * TaskEmitter with 15. What reaches the downstream collector therefore depends on the wrapper the
 * index selects.
 */
package app.map2;

import app.availability.TaskEmitter;

import app.charging.Collector;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchedFlow implements Flow {

    public final int index;
    public final Flow source;

    /**
     * The stream argument comes first and the index second, the reverse of the field order; the
     * index stays fixed for the life of the instance.
     */
    public SwitchedFlow(Flow stateStream, int index) {
        this.index = index;
        this.source = stateStream;
    }

    @Override // flow.Stream
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object object;
        // A new wrapper is built on each collect call, so separate collections never share a
        // wrapper object.
        switch (this.index) {
            case 0:
                object = this.source.collect(new Collector(collector, 10), continuation);
                // If upstream suspends, the COROUTINE_SUSPENDED marker is returned unchanged so
                // the caller suspends too; any other result is replaced with Unit, the completed
                // value of collect.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 1:
                object = this.source.collect(new Collector(collector, 12), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 2:
                object = this.source.collect(new Collector(collector, 16), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 3:
                object = this.source.collect(new Collector(collector, 19), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 4:
                object = this.source.collect(new Collector(collector, 21), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 5:
                object = this.source.collect(new Collector(collector, 29), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 6:
                object = this.source.collect(new TaskEmitter(collector, 2), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 7:
                object = this.source.collect(new TaskEmitter(collector, 3), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 8:
                object = this.source.collect(new TaskEmitter(collector, 4), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            // Reached for index 9 and above and for any negative index.
            default:
                object = this.source.collect(new TaskEmitter(collector, 15), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
        }
    }
}
