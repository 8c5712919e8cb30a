/*
 * Collects the singleton.Store flow held in observer.first into a StateCollector, suspending until
 * the flow ends.
 */
package app.sessionflow

import Mi.A_2
import app.client.StateCollector
import app.lifecycle2.LifecycleJobObserver

internal class SessionFlowCollector(
    private val observer: LifecycleJobObserver,
) {

    /**
     * The cast throws ClassCastException unless observer.first is a singleton.Store.
     */
    suspend fun collect(onSessionCreated: A_2) = (observer.first as singleton.Store).flow.collect(StateCollector(observer, 16))
}
