package app.paging

import kotlinx.coroutines.flow.FlowCollector

/** Two collectors fed in turn with each indexed value: [channel] first, then [launcher] (StateCollector kind 23). */
interface CoroutineContextHolder {
    val channel: FlowCollector<IndexedValue<*>>
    val launcher: FlowCollector<Any?>
}
