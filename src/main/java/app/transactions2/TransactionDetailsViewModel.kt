/*
 * Loads one transaction's details as soon as the view model is created. It runs in viewModelScope
 * on the given dispatcher, reads the string under "transaction" via state.b, fetches it from the
 * repository and converts it to a summary. The summary goes to _transaction.h, and any exception
 * goes to error.h instead.
 */
package app.transactions2

import Mi.u_2
import androidx.lifecycle.I_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Y_2
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.b
import androidx.lifecycle.h
import app.repository.TransactionDetailsRepository
import app.summary.TransactionSummary
import app.summary.toTransactionSummary
import kotlinx.coroutines.launch

class TransactionDetailsViewModel(
    private val transactionDetailsRepository: TransactionDetailsRepository,
    dispatcher: u_2, private val state: Y_2,
) : ViewModel() {

    private val _transaction = I_2<TransactionSummary>()
    val transaction: I_2<TransactionSummary> = _transaction
    val error = I_2<Exception>()

    init {
        viewModelScope.launch(dispatcher) {
            try {
                _transaction.h(
                    (
                        transactionDetailsRepository.fetchTransaction(state.b<String>(
                            "transaction") ?: "")).toTransactionSummary())
            } catch (e: Exception) {
                error.h(e)
            }
        }
    }
}
