/*
 * Holds one station's id, optional name, address line and charger counts.
 */
package app.station.model

import app.masking.Masker

data class UiStationItemData(
	val stationId: Masker,
	val stationName: String?,
	val formattedAddressLine: String,
	val totalChargersCount: Int,
	val availableChargersCount: Int
)
