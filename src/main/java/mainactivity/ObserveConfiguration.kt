/*
 * Combines navigator events with the gateway's terms state into one boolean using owner 0 of
 * connectionFilter, and hands only changed values to the collector.
 */
package mainactivity

import app.charging.Collector
import app.client.StateCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun observeConfiguration(dependencies: MainDependencies)
{
    val accountReady=dependencies.navigator.events
    val mainState=dependencies.gateway.termsState
    // combine emits only after both flows have emitted once, and then again on every new value
    // from either flow.
    val combinedFlow = combine(accountReady, mainState) { a, b ->
        connectionFilter(0, a, b)
    }
    val flow=combinedFlow.distinctUntilChanged()
    flow.collect(Collector(StateCollector(dependencies, 2), 6))
}
