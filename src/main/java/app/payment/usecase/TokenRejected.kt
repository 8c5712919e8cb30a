package app.payment.usecase

import app.result2.AuthenticationException

/** The stored card (its token) was removed; the payment-methods list reloads (SubmitTokenLambda). */
data object TokenRejected : AuthenticationException()
