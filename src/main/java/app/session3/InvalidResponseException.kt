package app.session3

/**
 * The backend answered with a body that could not be read. The cause is kept.
 */
class InvalidResponseException(message: String, cause: Throwable) : Exception(message, cause)
