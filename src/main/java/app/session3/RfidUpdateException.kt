package app.session3

/**
 * An RFID tag call failed: renaming a tag failed. The cause is kept.
 */
class RfidUpdateException(cause: Throwable) : Exception(cause)
