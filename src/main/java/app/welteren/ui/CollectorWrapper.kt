// AbortFlowException is internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.welteren.ui

import app.coroutine.RequestEvent
import app.distance.FlowBuilderLambda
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
            // charge2.StateCollector: first takes each state of the sheet it watches (second).
            15 -> (first as (Any?) -> Unit)(value)
            else -> throw UnsupportedOperationException("CollectorWrapper kind $kind")
        }
    }
}
