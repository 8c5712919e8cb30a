package app.events

import app.charging9.ChargingUiState

/**
 * One-shot event of the charging monitoring screen, handed to the screen as it comes.
 */
sealed interface ChargingEvent : ChargingUiState {

    /** Sends the screen back to its start. */
    data object Reset : ChargingEvent
}
