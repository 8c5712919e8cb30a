package app.audience.flow

/**
 * Why fetching the active charging processes failed.
 */
sealed interface FeedbackSent

/**
 * The backend answer could not be read.
 */
data object ActiveProcessesParsingError : FeedbackSent

/**
 * Any other failure of the fetch.
 */
data object ActiveProcessesUnknownError : FeedbackSent
