package app.detail

/**
 * The TormeRen car screen's one-off outcome (DetailViewModel.events): [TransitionState] while
 * nothing is to report, ResultStateTwo when loading the car failed, ResultStateOne when deleting
 * it failed.
 */
typealias DetailStateOne = ResultState

/** No outcome to report: set when a request of the car screen starts. */
object TransitionState : ResultState() {
    override fun toString(): String = "TransitionState"
}
