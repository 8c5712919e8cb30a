/*
 * Maps a car both ways between the app's MyCar and the backend's MyCarRemoteModel: names, ids and
 * flags are copied across, power and energy are rescaled by 1000 between watts and kilowatts, and
 * the plug type travels as its value string, read back through connectorType.
 */
package car.profile

import app.charger.identification.ChademoConnector
import app.charger.identification.CcsConnector
import app.charger.identification.ConnectorType
import app.charger.identification.Type2Connector
import app.energy.Energy
import app.energy.Power
import com.pelnotro.ev.mycar.remote.MyCarRemoteModel
import java.math.BigDecimal

/**
 * Converts a car between the app's model and the backend's (kW and kWh there, W and Wh here; the plug by its code).
 */
object MyCarMapper {

    /**
     * A null power or energy stays null; otherwise 7400 W becomes BigDecimal.valueOf(7.4), built
     * from the double's string form rather than its exact binary value.
     */
    fun toRemote(car: MyCar): MyCarRemoteModel = MyCarRemoteModel(
        carName = car.carName,
        carId = car.carId,
        brand = car.brand,
        model = car.model,
        registrationNumber = car.registrationNumber,
        maxAcKW = car.maxAc?.let { BigDecimal.valueOf(it.watts / 1000.0) },
        maxDcKW = car.maxDc?.let { BigDecimal.valueOf(it.watts / 1000.0) },
        batterySizeKwh = car.batterySize?.let { BigDecimal.valueOf(it.watthour / 1000.0) },
        plugType = car.plugType?.value,
        vid = car.vid,
        tormeRenEnabled = car.tormeRenEnabled,
        tormeRenSupported = car.tormeRenSupported,
    )

    /** A reply without carName cannot be a car and throws; missing flags count as false. */
    fun fromRemote(remote: MyCarRemoteModel): MyCar = MyCar(
        carName = checkNotNull(remote.carName),
        carId = remote.carId,
        brand = remote.brand,
        model = remote.model,
        registrationNumber = remote.registrationNumber,
        maxAc = remote.maxAcKW?.let { Power(it.toDouble() * 1000.0) },
        maxDc = remote.maxDcKW?.let { Power(it.toDouble() * 1000.0) },
        batterySize = remote.batterySizeKwh?.let { Energy(it.toDouble() * 1000.0) },
        plugType = remote.plugType?.let { connectorType(it) },
        vid = remote.vid,
        tormeRenEnabled = remote.tormeRenEnabled ?: false,
        tormeRenSupported = remote.tormeRenSupported ?: false,
    )

    /**
     * Matching ignores case, so "ccs" and "CCS" both give CcsConnector; any other code gives null,
     * so fromRemote leaves plugType empty rather than failing.
     */
    private fun connectorType(code: String): ConnectorType? = when (code.uppercase()) {
        "TYPE_2" -> Type2Connector
        "CCS" -> CcsConnector
        "CHADEMO" -> ChademoConnector
        else -> null
    }
}
