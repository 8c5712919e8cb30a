package app.transactiondetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.TransactionDetailRepository
import app.screens.MultiCaseAction
import app.summary.TransactionSummary
import app.summary.toTransactionSummary
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * ViewModel pour les détails de transaction.
 *
 * Récupère les détails d'une transaction via son processId
 * et les expose sous forme de [TransactionSummary] pour l'affichage.
 *
 * @param transactionDetailRepository Repository des transactions
 * @param clock Contexte de coroutine du chargement
 * @param savedStateHandle État sauvegardé contenant le processId
 */
class TransactionDetailViewModel(
    private val transactionDetailRepository: TransactionDetailRepository,
    clock: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    
    // ═══ État ═══
    
    private val _uiState = MutableLiveData<UiState>(Loading)
    val uiState: LiveData<UiState> = _uiState
    
    /**
     * Résultat converti.
     */
    val summaryResult = MutableLiveData<TransactionSummary>()
    
    // ═══ Chargement ═══
    
    init {
        // Loading starts once the ViewModel is created, on the supplied dispatcher, and stops when
        // viewModelScope is cancelled on clear.
        viewModelScope.launch(clock) {
            try {
                // postValue because this block may run off the main thread; Fetching replaces the
                // initial Loading.
                _uiState.postValue(Fetching)
                val detail = transactionDetailRepository.getTransactionDetail(getProcessId())
                val summary = detail.toTransactionSummary()
                // summaryResult gets the same summary object that the success state carries.
                summaryResult.postValue(summary)
                _uiState.postValue(SummarySuccess(summary))
            } catch (error: Throwable) {
                // Every failure, including a missing or null processId, ends as an error state
                // with action 11 bound to this ViewModel.
                _uiState.postValue(
                    ErrorEvent(
                        error,
                        MultiCaseAction(this@TransactionDetailViewModel, 11)
                    )
                )
            }
        }
    }
    
    // ═══ ID Process ═══
    
    private fun getProcessId(): String {
        // A missing key and a key stored as null fail with different messages, and both reach the
        // catch in init.
        if (!savedStateHandle.contains("processId")) {
            throw IllegalArgumentException("Required argument \"processId\" is missing and does not have an android:defaultValue")
        }
        return savedStateHandle.get<String>("processId")
            ?: throw IllegalArgumentException("Argument \"processId\" is marked as non-null but was passed a null value")
    }
}
