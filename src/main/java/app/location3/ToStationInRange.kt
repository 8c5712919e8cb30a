/*
 * A location UI state that carries a station id of type Masker.
 */
package app.location3

import app.masking.Masker

data class ToStationInRange(val stationId: Masker) : LocationUiState()
