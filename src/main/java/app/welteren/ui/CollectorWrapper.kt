// AbortFlowException is internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.welteren.ui

import app.coroutine.RequestEvent
import app.distance.FlowBuilderLambda
import app.navigation.account.DeleteAccountErrorBottomSheetDestination
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * One collector class behind several flow operators: kind says what first and second hold and
 * what happens to each value (the FlowOperator kind that builds it is named on each branch).
 */
class CollectorWrapper(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : FlowCollector<Any?> {

    /**
     * DeleteAccountContent's collector of the deletion outcomes (kind 16): [onDeleted] runs once the
     * account is deleted; a failure sends the error sheet's route to [sink].
     */
    constructor(onDeleted: () -> Unit, sink: (String) -> Unit) : this(16, onDeleted, sink)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // takeWhile (FlowOperator 4): first is the predicate, second the downstream. The first
            // value that fails ends the flow with an abort that names this collector.
            4 -> if ((first as RequestEvent)(value)) {
                (second as FlowCollector<Any?>).emit(value)
            } else {
                throw AbortFlowException(this)
            }
            // transform (FlowOperator 5): the block emits to the downstream for each value.
            5 -> (second as FlowBuilderLambda)(first as FlowCollector<Any?>, value)
            // onEach (FlowOperator 6): the action runs on each value, then the value goes on.
            7 -> {
                (second as suspend (Any?) -> Any?)(value)
                (first as FlowCollector<Any?>).emit(value)
            }
            // charge2.StateCollector: first (the tab's onRequestBottomNavHide) is told, for each target state of the
            // sheet it watches (second), whether the sheet is on its way to showing.
            15 -> (first as (Boolean) -> Unit)(value != androidx.compose.material.ModalBottomSheetValue.Hidden)
            // DeleteAccountContent: true (deleted) runs first, false opens the error sheet via second.
            16 -> if (value == true) {
                (first as () -> Unit)()
            } else {
                (second as (String) -> Unit)(DeleteAccountErrorBottomSheetDestination.spec.route)
            }
            else -> throw UnsupportedOperationException("CollectorWrapper kind $kind")
        }
    }
}
