// Stand-in for minified kotlinx.coroutines.flow names (package Pi): each hands on to kotlinx-coroutines-core.
@file:Suppress("UNCHECKED_CAST")

package Pi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn

typealias A0_2<T> = MutableStateFlow<T>
typealias y0_2 = StateFlow<*>
typealias e0_2<T> = MutableSharedFlow<T>
typealias m0_2<T> = MutableSharedFlow<T>
typealias f0_2<T> = StateFlow<T>
typealias h_2 = Flow<*>
typealias i0_2 = Flow<*>

/** The predicate dropWhile takes. */
typealias w0_2 = suspend (Any?) -> Boolean

/** flow.firstOrNull(). */
suspend fun <T> Flow<T>.r(): T? = firstOrNull()

/** dropWhile's collector: drops values while the predicate holds, then passes every value on; done records the switch. */
class f_2(
    private val done: kotlin.jvm.internal.Ref.BooleanRef,
    private val collector: FlowCollector<Any?>,
    private val predicate: w0_2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (done.element) {
            collector.emit(value)
        } else if (!predicate(value)) {
            done.element = true
            collector.emit(value)
        }
    }
}

/** StateFlowImpl.updateState(expect, update): a null expect sets the value unconditionally. */
fun MutableStateFlow<*>.k(expect: Any?, update: Any?): Boolean {
    val flow = this as MutableStateFlow<Any?>
    return if (expect == null) { flow.value = update; true } else flow.compareAndSet(expect, update)
}

/** MutableStateFlow.compareAndSet(expect, update). */
fun MutableStateFlow<*>.i(expect: Any?, update: Any?): Boolean = (this as MutableStateFlow<Any?>).compareAndSet(expect, update)

/** MutableSharedFlow.tryEmit(value). */
fun <T> MutableSharedFlow<T>.b(value: T): Boolean = tryEmit(value)

/** ReadonlyStateFlow: the read-only view asStateFlow() gives of a state flow. */
class h0_2<T>(private val state: StateFlow<T>) : StateFlow<T> by state

/** combine(flow1, flow2, transform). */
class d0_2<T1, T2, R>(flow1: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R) :
    Flow<R> by combine(flow1, flow2, transform)

/** R8-merged unsafe-transform operators: kind 1 is filterNotNull(), kind 0 is distinctUntilChanged(). */
class G_2<T>(upstream: Flow<T>, kind: Int) : Flow<T> by (
    if (kind == 1) upstream.filterNotNull() else upstream.distinctUntilChanged()
)

/** SharingStarted.Companion: a() is SharingStarted.Eagerly. */
object q0_2 {
    @JvmStatic fun a(): SharingStarted = SharingStarted.Eagerly
}

/** FlowKt facade members as the code calls them. */
object n0_2 {
    /** MutableStateFlow(value). */
    @JvmStatic fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** flow.launchIn(scope). */
    @JvmStatic fun t(scope: CoroutineScope, flow: Flow<*>) = flow.launchIn(scope)

    /** flow.distinctUntilChanged(). */
    @JvmStatic fun <T> l(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** channel.consumeAsFlow(). */
    @JvmStatic fun <T> k(channel: kotlinx.coroutines.channels.ReceiveChannel<T>): Flow<T> = channel.consumeAsFlow()

    /** flow.drop(count). */
    @JvmStatic fun <T> m(flow: Flow<T>, count: Int): Flow<T> = flow.drop(count)

    /** flow.first(). */
    @JvmStatic suspend fun <T> p(flow: Flow<T>): T = flow.first()

    /** collector.emitAll(flow). */
    @JvmStatic suspend fun <T> n(flow: Flow<T>, collector: FlowCollector<T>) = collector.emitAll(flow)

    /** flow.stateIn(scope, started, initialValue). */
    @JvmStatic fun <T> v(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)
}
