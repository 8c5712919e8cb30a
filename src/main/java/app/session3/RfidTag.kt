package app.session3

/**
 * An RFID charging tag of the user: its number and the label the user gave it.
 */
data class RfidTag(
    val id: String,
    val name: String?,
)
