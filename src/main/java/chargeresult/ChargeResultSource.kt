package chargeresult

import app.charger.identification.ChargingProcessIdentification
import app.di32.ChargingStateFetcher
import app.payment.tasks.StateHolder
import app.session5.ConsentResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The result of one charging process as a task of the task registry (app.payment.tasks.TaskScheduler): known by
 * the process's identification, its state is null until [load] has fetched the process's charging state (a
 * ConsentSuccess with the state, or a ConsentFailure with the error). [inputState] says whether the source takes
 * input from the screen.
 */
class ChargeResultSource(
    private val repository: ChargingStateFetcher,
    private val chargingProcessId: ChargingProcessIdentification?,
    val scope: CoroutineScope,
) : StateHolder {

    val inputState: MutableStateFlow<TermsStatus> = MutableStateFlow(TermsStatus.Enabled)

    private val result = MutableStateFlow<ConsentResult?>(null)

    override fun getIdentification(): ChargingProcessIdentification? = chargingProcessId

    override fun getState(): StateFlow<ConsentResult?> = result

    /** Fetches the charging state of the process; without a process id there is nothing to fetch. */
    suspend fun load() {
        val id = chargingProcessId ?: return
        result.value = repository.fetchChargingState(id.processId)
    }
}
