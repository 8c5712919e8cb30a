/*
 * Carries a loaded TransactionSummary as the success UiState.
 */
package app.transactiondetail

import app.summary.TransactionSummary

/** Données chargées avec succès */
data class SummarySuccess(
    val summaryData: TransactionSummary
) : UiState() {
    /**
     * Labels the state "Success", not "SummarySuccess".
     */
    override fun toString(): String = "Success(summaryData=$summaryData)"
}
