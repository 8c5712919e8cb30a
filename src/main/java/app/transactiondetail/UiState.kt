package app.transactiondetail

/**
 * State of the transaction detail screen.
 */
abstract class UiState

/**
 * The transaction is being loaded.
 */
data object Loading : UiState()
