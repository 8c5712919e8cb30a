package app.coroutine

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The state a FlowOperator kind 18 collector (CollectorWrapper 24) reads while a shared flow is
 * collected: [updates] is the channel of events that CollectScoped forwards into its producer;
 * [registry] and [source] are the load statuses and observed values TransformStep reads.
 */
interface TransitionState {
    val updates: ReceiveChannel<Any?>
    val registry: StatusRegistry
    val source: StatusSource
}
