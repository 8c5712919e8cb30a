// The sign-up screen DeferredInvoker restarts: the user's email and phone, the terms links, and a button that
// sends the sign-in request once the terms are accepted.
package signup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions3.SignInRequestSender
import com.pelnotro.ev.R
import terms.TermsState
import terms.TermsViewModel

/**
 * Holds the sign-up screen as a static composable. It shows the email and phone, an optional code
 * hint, and two terms buttons that only call their callbacks. The send button is enabled only
 * while termsState.accepted is true. Pressing it passes email, userId, phoneNumber and
 * termsCountryIsoCode to signInRequestSender, in that order.
 */
object CountryPhoneSelectorScreens {
    /**
     * JvmStatic lets Java-side callers reach the method on the class without going through the
     * object instance.
     */
    @JvmStatic
    @Composable
    fun SignUpScreen(
        email: String, userId: String, phoneNumber: String, termsViewModel: TermsViewModel, termsState: TermsState,
        onTermsOfUseClick: () -> Unit, onPrivacyPolicyClick: () -> Unit, onSignUpClick: Function2<*, *, *>,
        signInRequestSender: SignInRequestSender, navigationAction: Function1<Any?, Unit>, showHint: Boolean,
        termsCountryIsoCode: String,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(email)
            Text(phoneNumber)
            if (showHint) {
                Text(stringResource(R.string.sign_up_code_hint))
            }
            TextButton(onClick = onTermsOfUseClick) { Text(stringResource(R.string.sign_up_terms_of_use)) }
            TextButton(onClick = onPrivacyPolicyClick) { Text(stringResource(R.string.sign_up_privacy_policy)) }
            // The enabled flag follows the termsState argument, so the button unlocks only when
            // the caller recomposes with an accepted state.
            Button(
                onClick = { signInRequestSender(email, userId, phoneNumber, termsCountryIsoCode) },
                enabled = termsState.accepted,
            ) { Text(stringResource(R.string.sign_up_button)) }
        }
    }
}
