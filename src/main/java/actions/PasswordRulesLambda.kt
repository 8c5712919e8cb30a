package actions

import app.passwordcheck.InvalidPassword
import app.passwordcheck.TermsViewModel
import app.passwordcheck.ValidPassword

/**
 * Callback of the registration form: kind 0 checks the password rules and updates the form state,
 * any other kind passes the terms checkbox value on.
 */
class PasswordRulesLambda(private val stateHolder: TermsViewModel, private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {

            0 -> {
                val password = p1 as String;
                val hasDigit = password.any { it.isDigit() }
                val hasLower = password.any { it.isLowerCase() }
                val hasUpper = password.any { it.isUpperCase() }
                val hasMinLength = password.length >= 8

                val allValid = hasDigit && hasLower && hasUpper && hasMinLength

                val state = stateHolder.uiState
                // InvalidPassword gets only the three character flags, not the length. A password
                // under 8 chars that has a digit, a lower and an upper letter still shows invalid
                // with all three flags true.
                state.value = state.value.copy(
                    passwordWidgetState = if (allValid) ValidPassword.INSTANCE
                    else InvalidPassword(hasDigit, hasLower, hasUpper)
                )
                Unit
            }

            else -> {
                // Any kind other than 0 expects a Boolean here, and a different type throws
                // ClassCastException.
                stateHolder.setTermsAccepted(p1 as Boolean)
                Unit
            }
        }
    }
}
