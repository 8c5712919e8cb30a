package app.dispatch

/** Registration state of [LocationProvider]'s location updates. */
sealed interface LoadingState

/** Not registered: the initial state, and the state after a failed request. */
object ErrorState : LoadingState

/** requestLocationUpdates was called and its task has not completed yet. */
object PaymentStatus : LoadingState

/** Updates are registered; stopLocationUpdates may drop and renew the registration. */
object RestartableState : LoadingState
