package app.charging.flow

import app.charger.identification.ChargingProcessIdentification
import com.pelnotro.ev.charge.remote.model.ChargingInfoRemoteModel
import process.ChargeResult

/**
 * The charging-session backend client the charging screens are given (looks up a session's process and its status).
 */
interface SessionClient {
    /** The user's running charging process, or null when none runs. */
    suspend fun activeProcess(): ChargingProcessIdentification?

    /**
     * Follows [process]: a started process whose results are its charging states (polled until it stopped), or
     * cleared when it can't be looked up.
     */
    suspend fun follow(process: ChargingProcessIdentification): ChargeResult

    /** The latest charging state of the followed process (null before the first answer). */
    val latest: kotlinx.coroutines.flow.StateFlow<ChargingInfoRemoteModel?>

    /** Follows the process [key] names, as the monitoring view model's find-process use case is called (app.charging9.syncSession). */
    suspend fun execute(key: SessionKey): ChargeResult = follow(key.processIdentification)

    /** Asks the backend to stop [process]; true when it accepted. */
    suspend fun stop(process: ChargingProcessIdentification): Boolean
}
