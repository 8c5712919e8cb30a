package app.distance

import kotlinx.coroutines.flow.FlowCollector

/** The block transform runs for each value (FlowOperator kind 5): it emits what it likes to the collector. */
typealias FlowBuilderLambda = suspend FlowCollector<Any?>.(Any?) -> Unit
