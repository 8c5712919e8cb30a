package app.detail

/**
 * What the car screen (app.car.ui.CarScreen.Screen) shows: idle and loading draw the loading
 * content, unavailable the car-unavailable content; any other state draws the status content.
 * Chosen: the screen is handed the state its view model really holds (ContentViewModel.viewState,
 * a [StationLoadState]), so the car screen's state names are that state's cases: idle is
 * [EmptyState], loading is [ListLoading], the station's chargers ([CompleteStationState]) draw the
 * status; CarViewModel's own states extend the same base.
 */
typealias CarViewState = StationLoadState

/** Nothing loaded yet: the station state's [EmptyState]. */
typealias IdleViewState = EmptyState

/** Loading: the station state's [ListLoading]. */
typealias LoadingViewState = ListLoading

/** The car is not available. */
object UnavailableViewState : StationLoadState() {
    override fun toString(): String = "UnavailableViewState"
}

/** The car is loaded: the screen draws its status. */
data class CarStatusViewState(val car: car.profile.MyCar) : StationLoadState()
