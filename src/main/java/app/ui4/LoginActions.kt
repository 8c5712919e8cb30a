package app.ui4

import androidx.lifecycle.viewModelScope
import app.auth4.PasswordSignIn
import app.auth4.StatusViewModel
import kotlinx.coroutines.launch

/** The password sign-in form's submit: runs one sign-in ([PasswordSignIn]) with the typed email and password. */
fun StatusViewModel.authenticate(email: String, password: String) {
    viewModelScope.launch { PasswordSignIn(this@authenticate, email, password).invoke() }
}
