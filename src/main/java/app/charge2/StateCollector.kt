/*
 * Suspends while collecting a flow that d_2.P builds from a LazyStateSupplier over
 * expansionController, handing each value to a CollectorWrapper holding onState.
 */
package app.charge2

import V.*
import Mi.A_2
import Q.j1_2
import V.d_2
import app.welteren.ui.CollectorWrapper

class StateCollector(
    val expansionController: j1_2,
    val onState: (Any) -> Unit,
) : suspend (A_2) -> Unit {
    override suspend fun invoke(scope: A_2) {
        val flow = d_2.P(LazyStateSupplier(expansionController, 0))
        flow.collect(CollectorWrapper(15, onState, expansionController))
    }
}
