/*
 * Marks the terms as accepted on the view model only when enabled is exactly true; false or null
 * does nothing.
 */
package actions

import app.passwordcheck.RegistrationViewModel
import kotlinx.coroutines.CoroutineScope

class RegistrationSuccessContinuation(
    private val enabled: Boolean?,
    private val viewModel: RegistrationViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (enabled == true) {
            val termsAccepted = true
            viewModel.setTermsAccepted(termsAccepted)
        }
    }
}
