package app.maps.proxy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** Emits [value] on [flow] from a coroutine in [scope], so the caller does not wait for collectors. */
fun <T> ComposeScreens.Companion.launchCollect(flow: MutableSharedFlow<T>, value: T, scope: CoroutineScope): Job =
    scope.launch { flow.emit(value) }
