package app.transactiondetail

/** Loading the transaction detail failed; onRetry loads it again. */
data class ErrorEvent(val error: Throwable, val onRetry: Function0<*>) : UiState()
