package monitoring

import app.charger.identification.ChargingProcessIdentification
import app.charging.flow.SessionClient
import com.pelnotro.ev.charge.remote.ChargingServiceV1
import com.pelnotro.ev.charge.remote.ChargingServiceV2
import com.pelnotro.ev.charge.remote.model.ChargingInfoRemoteModel
import com.pelnotro.ev.charge.remote.model.StopChargingRemoteModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import process.ChargeResult
import process.ProcessCleared
import process.ProcessStarted

/**
 * The monitoring screen's session client on the EV backend: the active process (GET charge/active), its charging
 * state polled every [pollMillis] ms (GET orders/{id}/charge/state) until it stopped, and the stop (PUT v2
 * orders/{id}/charge/stop). A started result's first flow is the charging states ([latest] keeps the last), its
 * second the errors of the polls.
 */
class ChargingSessionClient(
    private val v1: ChargingServiceV1,
    private val v2: ChargingServiceV2,
    private val pollMillis: Long = POLL_MILLIS,
) : SessionClient {
    private val state = MutableStateFlow<ChargingInfoRemoteModel?>(null)
    override val latest: StateFlow<ChargingInfoRemoteModel?> = state

    override suspend fun activeProcess(): ChargingProcessIdentification? =
        v1.getActiveChargingProcesses().transactions.firstNotNullOfOrNull { it.id }?.let(::ChargingProcessIdentification)

    override suspend fun follow(process: ChargingProcessIdentification): ChargeResult {
        val first = try {
            v1.getChargingState(process.processId).charging
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return ProcessCleared
        state.value = first
        val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 8)
        val states = flow {
            emit(first)
            var current = first
            while (current.status != STOPPED) {
                delay(pollMillis)
                try {
                    current = v1.getChargingState(process.processId).charging ?: break
                    state.value = current
                    emit(current)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errors.tryEmit(e)
                }
            }
        }
        return ProcessStarted(states to errors)
    }

    override suspend fun stop(process: ChargingProcessIdentification): Boolean = try {
        v2.stop(process.processId).status == StopChargingRemoteModel.STATUS_ACCEPTED
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    companion object {
        /** How often the charging state is asked for while a process runs. */
        const val POLL_MILLIS = 2_000L

        /** The backend's status of a process that ended. */
        const val STOPPED = "STOPPED"
    }
}
