package tags.add.nav

/**
 * State of the add-RFID-tag screen.
 */
sealed class AddRfidTagUiState
