package tormeren

/**
 * What the car details screen shows: the car ([Details]) or, once it has been deleted, the
 * confirmation ([Deleted]). The view model's car state values implement one of the two.
 */
interface CarDetailsState {
    /** The car is there: its details show. */
    interface Details : CarDetailsState

    /** The car has been deleted. */
    interface Deleted : CarDetailsState
}
