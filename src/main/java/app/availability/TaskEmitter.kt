package app.availability

import kotlinx.coroutines.flow.FlowCollector

/**
 * The second collector class behind the index-switched flows (app.map2.SwitchedFlow indices 6 and
 * up, app.charging.FilteredFlow indices 7 and up): it would hand each value on to [downstream] in
 * the way [kind] says. No flow in the app is built with an index that reaches it, so it has no
 * kinds; collecting through one fails loudly with its kind.
 */
class TaskEmitter(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("TaskEmitter kind $kind")
    }
}
