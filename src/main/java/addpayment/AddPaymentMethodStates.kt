package addpayment

/**
 * Before any request: the screen shows the form.
 */
data object Initial : AddPaymentMethodState()

/**
 * The required data is being fetched.
 */
data object LoadingState : AddPaymentMethodState(), AddPaymentMethodState.Loading

/**
 * A drop-in request has been emitted and awaits its result.
 */
data object Submitting : AddPaymentMethodState(), AddPaymentMethodState.Loading

/**
 * The drop-in reported success; the method is being added.
 */
data object InProgress : AddPaymentMethodState(), AddPaymentMethodState.Success
