package countryeffects

import app.actions3.ActionDispatcher
import app.login.CheckoutViewModel
import app.login.UserDoesNotExist
import app.login.UserExists
import app.navigation5.NavigationActionLambda
import app.onboarding.selection.SelectorPayload
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The phone landing's effect (app.charge2.CountryRensaNorScreen, keyed on the view model and both
 * callbacks): for each outcome of the phone check, an existing user goes on to the SMS code screen through
 * [dispatcher] (kind 0 builds the OTP verification route from the number, state token and factor id), a new
 * user to the registration phone page through [onResult] (NavigationActionLambda kind 2 with the number and
 * the chosen country). [continuation] is the lowered lambda's slot and is not used.
 */
class CountryRensaNorEffect(
    private val viewModel: CheckoutViewModel,
    private val dispatcher: ActionDispatcher,
    private val onResult: NavigationActionLambda,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authState.collect { state ->
            when (state) {
                is UserExists -> dispatcher(state.phoneNumber, state.stateToken, state.factorId)
                is UserDoesNotExist -> onResult(
                    SelectorPayload(state.phoneNumber, state.countryPhoneNumber, state.countryIsoCode),
                )
            }
        }
    }
}
