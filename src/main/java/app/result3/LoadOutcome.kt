package app.result3

/**
 * The outcome of sending an NPS rating: Success for a promoter's score, Pending for any other score (the form goes on
 * to ask what could be better), Failure when the rating could not be sent.
 */
sealed interface LoadOutcome {
    object Success : LoadOutcome

    object Pending : LoadOutcome

    object Failure : LoadOutcome
}
