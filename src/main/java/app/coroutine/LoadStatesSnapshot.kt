package app.coroutine

/**
 * One snapshot of a paged list's load states (refresh, prepend, append, source, mediator), as the list adapters
 * build and hand to their load-state listeners: paging's CombinedLoadStates.
 */
typealias LoadStatesSnapshot = androidx.paging.CombinedLoadStates
