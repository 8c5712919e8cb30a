package app.usecase

/** What TaskRunner decides from the user's marketing preferences: consent already complete, signup to finish, or an error. */
sealed interface RegistrationStep

/** The fetch failed; error carries the cause. */
data class StepError(val error: Unknown) : RegistrationStep

/** An Extra member who has granted every marketing preference: nothing left to ask. */
data object FeedbackSent : RegistrationStep

/** Consent is still to be given: the marketing signup is to be finished. */
data object FinalizeRegistrationContinuation : RegistrationStep
