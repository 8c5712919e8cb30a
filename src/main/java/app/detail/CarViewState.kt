package app.detail

/**
 * What the car screen shows: idle and loading draw the loading content, unavailable the
 * car-unavailable content; any other state draws the car's status.
 */
sealed interface CarViewState

/** Nothing loaded yet. */
data object IdleViewState : CarViewState

/** The car is loading. */
data object LoadingViewState : CarViewState

/** The car is not available. */
data object UnavailableViewState : CarViewState

/** The car is loaded: the screen draws its status. */
data class CarStatusViewState(val car: car.profile.MyCar) : CarViewState
