package app.registration.result

/**
 * State of the order-creation step: SuccessResult with the order, or ErrorResult with its reason.
 */
sealed class RegistrationError
