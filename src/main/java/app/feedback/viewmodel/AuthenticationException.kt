package app.feedback.viewmodel

/**
 * The authentication step a payment screen asks for (PaymentScreenContent kind 3): none, the
 * primary one or the secondary one. The screen's `when` over it has exactly these three cases.
 */
sealed interface AuthenticationException

/** No authentication is asked for; the screen does nothing. */
data object NoAuthentication : AuthenticationException

/** The primary authentication: the screen runs its primary (extra) action. */
data object PrimaryAuthentication : AuthenticationException

/** The secondary authentication: the screen runs its secondary action. */
data object SecondaryAuthentication : AuthenticationException
