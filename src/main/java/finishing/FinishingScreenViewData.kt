package finishing

/**
 * What a finishing (please wait) screen shows: its [errorState] (an ErrorStateThrowable when the step failed, which
 * app.registration.flow.RegistrationNavigationLambda tracks as the technical error screen) and whether it was reached
 * right after a login.
 */
data class FinishingScreenViewData(val errorState: Any, val isAfterLogin: Boolean)

/** The finishing screen of the post-login add-payment flow: a progress while the payment methods load. */
data object FinishingScreenType
