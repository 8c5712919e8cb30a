package transactionstate

import app.transactions.UiState

/** The transaction list's states besides loading (app.transactions.LoadingState): */

/** the list failed to load, */
object TransactionErrorState : UiState()

/** no transactions at all, */
object EmptyState : UiState()

/** transactions are shown. */
object ContentState : UiState()
