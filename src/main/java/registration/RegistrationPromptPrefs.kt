/*
 * Saves the registration prompt's skip choice as a boolean preference, then runs the caller's skip
 * action.
 */
package registration

import androidx.core.content.edit
import app.registration.RegistrationPrefs
import app.ui.actions.ActionFunctionReference
import consent.DialogVisibility

class RegistrationPromptPrefs(
    private val preferences: RegistrationPrefs
) : DialogState {

    /**
     * edit applies the change asynchronously by default, so onSkipAction may run before the value
     * reaches disk.
     */
    override fun applySkipOption(skipOption: DialogVisibility, onSkipAction: ActionFunctionReference) {
        val value = when (skipOption) {
            DialogVisibility.SHOW_AGAIN -> true
            DialogVisibility.DONT_SHOW_AGAIN -> false
        }
        preferences.preferences.edit {
            putBoolean(SHOW_REGISTRATION_KEY, value)
        }
        onSkipAction()
    }

    companion object {
        const val SHOW_REGISTRATION_KEY = "showRegistrationPromptKey"
    }
}
