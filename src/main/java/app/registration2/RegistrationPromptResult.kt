package app.registration2

/** What RegistrationPromptHandler.maybeShowRegistrationPrompt did: showed the car registration prompt or skipped it. */
sealed interface RegistrationPromptResult

/** The prompt was shown (the navigator answered with an empty response). */
object RegistrationPromptShown : RegistrationPromptResult

/** The prompt was not shown: turned off in the preferences, not eligible, or not opened. */
object RegistrationPromptSkipped : RegistrationPromptResult

/** RegistrationPromptShown under the name the handler uses. */
typealias PromptShown = RegistrationPromptShown

/** RegistrationPromptSkipped under the name the handler uses. */
typealias PromptSkipped = RegistrationPromptSkipped
