package app.events

/** The transform map applies to each value before emitting it (FlowOperator kind 0). */
typealias MapEmitter = suspend (Any?) -> Any?
