package payment.adyen.auth

/**
 * The result parser the action handler keeps beside its components. Results are parsed by
 * AuthenticationResultParser in the callback handlers; no caller reads this one yet.
 */
class ErrorState
