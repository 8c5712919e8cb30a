package app.stations

// The states of the prices/availability request besides AvailableStations (CountryPricesController
// sets them; transactions.list.inventoryAvailabilityMerger turns each into a charger price state).

/** The availability of the selected country's chargers is being fetched. */
data object LoadingState : AvailabilityState()

/** No country is selected, so no availability is asked for. */
data object IdleState : AvailabilityState()

/** Fetching the availability failed with [error]. */
data class ErrorState(val error: Throwable) : AvailabilityState()
