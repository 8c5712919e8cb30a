// Stand-in for the minified kotlinx.coroutines.flow name Qi.n_2: the Flow that dropWhile collects
// (FlowOperator kind 3); it hands on to kotlinx.coroutines.flow.Flow.
package Qi

typealias n_2 = kotlinx.coroutines.flow.Flow<*>
