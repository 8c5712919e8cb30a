package tormeren

/**
 * Only brand and model may be null. The three TormeRen flags are always set.
 */
data class TormeRenCar(
    val carId: String,
    val brand: String?,
    val model: String?,
    val isTormeRenSupported: Boolean,
    val isTormeRenEnabled: Boolean,
    val isTormeRenActivated: Boolean
)
