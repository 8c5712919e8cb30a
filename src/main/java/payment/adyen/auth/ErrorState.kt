package payment.adyen.auth

/**
 * The result parser ActionHandler keeps; no member of it is read yet.
 */
class ErrorState
