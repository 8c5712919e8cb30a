package app.transactiondetail

/**
 * State of the transaction detail screen.
 */
abstract class UiState

/**
 * The transaction is being loaded.
 */
data object Loading : UiState()

/**
 * The request for the transaction is under way (it follows Loading once the load has started).
 */
data object Fetching : UiState()
