package app.station.model

/**
 * Display row for one station; the name may be null, the address may not.
 */
data class UiStationItemData(
	val stationId: StationId,
	val stationName: String?,
	val formattedAddressLine: String,
	val totalChargersCount: Int,
	val availableChargersCount: Int
)
