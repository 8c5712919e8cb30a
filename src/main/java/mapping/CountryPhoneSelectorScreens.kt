package mapping

import app.charger.identification.ChargingProcessIdentification
import charging.process.ActiveChargingProcessModel
import com.pelnotro.ev.charge.remote.model.ActiveChargingProcessesRemoteModel

/** Remote-to-domain mappers (the app's merged static helpers under this name). */
object CountryPhoneSelectorScreens {
    /** One model per reported transaction; a transaction without an id names no process and is left out. */
    @JvmStatic
    fun toActiveChargingProcesses(remote: ActiveChargingProcessesRemoteModel): List<ActiveChargingProcessModel> =
        remote.transactions.mapNotNull { transaction ->
            transaction.id?.let { ActiveChargingProcessModel(ChargingProcessIdentification(it), transaction.status) }
        }
}
