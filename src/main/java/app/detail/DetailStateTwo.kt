package app.detail

/**
 * The TormeRen car screen's state (DetailViewModel.state): [IdleState] while nothing is loaded,
 * the loaded car by what TormeRen can do with it (ResultCached: not supported, ResultReady:
 * supported, ResultPending: activated; all ResultPayload), [ReadyState] when the user has no car,
 * [OpenedState] once the car was deleted.
 */
interface DetailStateTwo

/** The user has no car (the car load answered ResponseEmpty). */
object ReadyState : DetailStateTwo {
    override fun toString(): String = "ReadyState"
}

/** The car was deleted. */
object OpenedState : DetailStateTwo {
    override fun toString(): String = "OpenedState"
}
