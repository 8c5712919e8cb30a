package model

/**
 * The signed-in user's profile as stored on the device.
 */
data class DetailData(
    val id: String,
    val name: String,
    val surname: String,
    val countryCode: String,
)
