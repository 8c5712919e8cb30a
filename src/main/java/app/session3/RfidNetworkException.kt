package app.session3

/**
 * An RFID tag call failed: adding a tag failed for any other reason. The cause is kept.
 */
class RfidNetworkException(cause: Throwable) : Exception(cause)
