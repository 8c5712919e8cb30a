package app.result2

/**
 * Outcome of removing a stored payment card (DelegatingHandler.registerToken): ErrorCause when it
 * failed, app.payment.usecase.TokenRejected when the card is gone. Not sealed: the second case stands
 * in another package.
 */
abstract class AuthenticationException
