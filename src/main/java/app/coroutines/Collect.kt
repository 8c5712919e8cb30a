package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Launches the collection of [flow] into [collector] in [scope]; the Job ends the collection when cancelled. */
fun <T> launchCollect(flow: Flow<T>, collector: FlowCollector<T>, scope: CoroutineScope): Job =
    scope.launch { flow.collect(collector) }
