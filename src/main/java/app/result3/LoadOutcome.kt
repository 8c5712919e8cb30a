package app.result3

/**
 * The outcome of sending an NPS rating, as the station (NPS) view model reads it: Success for a promoter's score,
 * Pending for any other score, Failure when the rating could not be sent.
 */
sealed interface LoadOutcome {
    object Success : LoadOutcome

    object Pending : LoadOutcome

    object Failure : LoadOutcome
}
