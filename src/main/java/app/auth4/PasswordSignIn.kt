/*
 * Runs one password sign-in through the owner's repository and reports the outcome through the
 * owner's state and events. It first sets a loading state, then waits for the result. On success
 * it emits either PasswordAuthSuccess or a MfaRequired event copied from the repository's data. On
 * failure it sets a state holding the string resource for that error.
 */
package app.auth4

import app.auth2.MfaRequired as IMfaRequired
import app.auth2.InvalidPasswordError
import app.auth2.LoginParams
import app.auth2.LoginSuccess
import app.auth2.NoInternetError as NoInternet
import app.auth2.UnknownLoginError
import app.result.ErrorResult
import app.result.SuccessResult
import com.pelnotro.ev.R

internal class PasswordSignIn(
    private val owner: StatusViewModel,
    private val phoneNo: String,
    private val password: String
) {
    suspend operator fun invoke() {
        owner.state.value = PasswordAuthViewData(isLoading = true)
        val loginResult = owner.repository(LoginParams(phoneNo, password))
        when (loginResult) {
            is SuccessResult -> {
                // Loading is cleared before any event is emitted, so the screen is idle when it
                // handles the event.
                owner.state.value = PasswordAuthViewData()
                when (val loginData = loginResult.data) {
                    LoginSuccess -> owner.events.emit(PasswordAuthSuccess)
                    is IMfaRequired -> owner.events.emit(MfaRequired(loginData.phoneNumber, loginData.stateToken, loginData.factorId))
                }
            }
            is ErrorResult -> {
                // Each error state replaces the loading state, because isLoading defaults to
                // false.
                when (loginResult.data) {
                    InvalidPasswordError -> owner.state.value = PasswordAuthViewData(errorResource = R.string.password_sign_in_password_error)
                    UnknownLoginError -> owner.state.value = PasswordAuthViewData(errorResource = R.string.password_sign_in_other_error)
                    NoInternet -> owner.state.value = PasswordAuthViewData(errorResource = R.string.no_internet_error)
                }
            }
        }
    }
}
