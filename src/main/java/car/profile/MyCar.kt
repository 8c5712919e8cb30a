package car.profile

import app.charger.identification.ConnectorType
import app.energy.Energy
import app.energy.Power

/**
 * Only carName and the two TormeRen flags are required; every other field may be null.
 */
data class MyCar(
    val carName: String,
    val carId: String?,
    val brand: String?,
    val model: String?,
    val registrationNumber: String?,
    val maxAc: Power?,
    val maxDc: Power?,
    val batterySize: Energy?,
    val plugType: ConnectorType?,
    val vid: String?,
    val tormeRenEnabled: Boolean,
    val tormeRenSupported: Boolean,
)
