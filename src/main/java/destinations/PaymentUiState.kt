package destinations

/**
 * State of the payment method check before adding a card: not checked yet, methods found, or the
 * check failed or found none.
 */
sealed interface PaymentUiState

data object IdleState : PaymentUiState

data object SuccessState : PaymentUiState

data object ErrorState : PaymentUiState
