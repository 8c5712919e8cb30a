package app.charger2

// A charger's price state as inventoryAvailabilityMerger (transactions.list) sets it from the
// fetched availabilities.

/** The charger's availability answer was found: its price. */
typealias KnownAvailability = Available

/** No answer for the charger: the fetch failed with the cause, or the charger had none (null). */
typealias UnknownAvailability = Error

/** The availabilities are still being fetched. */
data object LoadingAvailability : ChargerPriceState()
