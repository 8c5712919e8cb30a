package app.registration2

/** Whether RegistrationPromptHandler.maybeShowRegistrationPrompt showed the registration prompt. */
sealed interface RegistrationPromptResult

/** The prompt was shown (the navigator answered with an empty response). */
data object RegistrationPromptShown : RegistrationPromptResult

/** The prompt was not shown: turned off in the preferences, not eligible, or not shown by the navigator. */
data object RegistrationPromptSkipped : RegistrationPromptResult

/** The handler's names for the two results. */
typealias PromptShown = RegistrationPromptShown
typealias PromptSkipped = RegistrationPromptSkipped
