// Stand-in for the Okta sign-in library's biometric decryption view model: holds the prompt's executor and callback.
package biometric

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.ViewModel
import java.util.concurrent.Executor

class BiometricDecryptionViewModel : ViewModel() {
    var executor: Executor? = null
    var callback: BiometricPrompt.AuthenticationCallback? = null
}
