package enroll

/** What the enroll screen shows: nothing yet, the enroll offer, or that enrolling is not possible. */
sealed interface EnrollUiState

/** The charging process is still being looked up. */
data object EnrollLoading : EnrollUiState

/** A charging process is running: its car can be enrolled for the order [processId]. */
data class EnrollAvailable(val processId: String) : EnrollUiState

/** No charging process is running, so there is nothing to enroll. */
data object EnrollUnavailable : EnrollUiState

/** One-off outcomes of an enroll request. */
sealed interface EnrollEvent

/** The backend accepted the enrollment. */
data object EnrollSucceeded : EnrollEvent

/** The enrollment request failed with [error]; the offer stays shown so the user can retry. */
data class EnrollFailed(val error: Throwable) : EnrollEvent
