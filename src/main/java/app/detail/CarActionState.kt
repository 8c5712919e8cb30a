package app.detail

/**
 * The outcome of the car screen's last car action, as its view model's store holds it: nothing
 * to report, or a failed fetch or delete of the car (the error sheet offers to retry that action).
 */
sealed interface CarActionState

/** No failed car action to report. */
data object NoneState : CarActionState

/** Fetching the car failed. */
data object FetchFailed : CarActionState

/** Deleting the car failed. */
data object DeleteFailed : CarActionState
