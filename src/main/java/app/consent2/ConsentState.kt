package app.consent2

/**
 * State of saving the marketing consent choices.
 */
sealed interface ConsentState

/**
 * Nothing saved yet.
 */
data object InitialConsentState : ConsentState

data object LoadingConsentState : ConsentState

data object SuccessConsentState : ConsentState

data object ErrorConsentState : ConsentState
