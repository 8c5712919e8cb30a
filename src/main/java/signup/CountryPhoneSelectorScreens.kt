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
import androidx.compose.ui.unit.dp
import app.actions3.SignInRequestSender
import terms.TermsState
import terms.TermsViewModel

object CountryPhoneSelectorScreens {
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
                Text("We will send you a code to sign in.")
            }
            TextButton(onClick = onTermsOfUseClick) { Text("Terms of use") }
            TextButton(onClick = onPrivacyPolicyClick) { Text("Privacy policy") }
            Button(
                onClick = { signInRequestSender(email, userId, phoneNumber, termsCountryIsoCode) },
                enabled = termsState.accepted,
            ) { Text("Sign up") }
        }
    }
}
