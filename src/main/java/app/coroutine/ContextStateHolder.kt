package app.coroutine

/**
 * The state a FlowOperator kind 20 collector (CollectorWrapper 26) keeps between values: the
 * separator state TransactionsCollector hands to that kind.
 */
interface ContextStateHolder
