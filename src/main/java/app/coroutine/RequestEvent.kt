package app.coroutine

/** The predicate takeWhile tests each value with (FlowOperator kind 4): values pass while it holds. */
typealias RequestEvent = suspend (Any?) -> Boolean
