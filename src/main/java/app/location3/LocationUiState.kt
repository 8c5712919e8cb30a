/*
 * Each of the five screen states is a data object with no fields, so states are compared by
 * equality alone.
 */
package app.location3

/**
 * What the location screen shows.
 */
sealed class LocationUiState

data object IdleUi : LocationUiState()

data object LoadingUi : LocationUiState()

data object RefreshUi : LocationUiState()

data object EmptyUi : LocationUiState()

data object ClosedUi : LocationUiState()
