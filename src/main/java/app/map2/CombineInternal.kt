// combineInternal is internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.map2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal as combineFlows

/**
 * kotlinx.coroutines' combineInternal, called with a typed transform: Kotlin 2.1 types a lambda
 * passed straight to the internal function as non-suspend, so FlowOperator (kind 7) calls it here.
 */
suspend fun <R, T> FlowCollector<R>.combineInternal(
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T?>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
) = combineFlows(flows, arrayFactory, transform)
