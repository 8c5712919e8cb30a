package app.coroutine

/**
 * The state a FlowOperator kind 18 collector (CollectorWrapper 24) reads while a shared flow is
 * collected. Its members (updates, registry, source) come with the first caller that compiles.
 */
interface TransitionState
