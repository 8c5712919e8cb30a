package app.session3

/**
 * An RFID tag call failed: deleting a tag failed. The cause is kept.
 */
class RfidDeleteException(cause: Throwable) : Exception(cause)
