package app.session3

/**
 * An RFID tag call failed: the backend rejected the tag number or name. The cause is kept.
 */
open class RfidValidationException(cause: Throwable?) : Exception(cause)
