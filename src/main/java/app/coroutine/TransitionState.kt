package app.coroutine

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The state a FlowOperator kind 18 collector (CollectorWrapper 24) reads while a shared flow is
 * collected: [updates] is the channel of events that CollectScoped forwards into its producer.
 * Its other members (registry, source) come with TransformStep.
 */
interface TransitionState {
    val updates: ReceiveChannel<Any?>
}
