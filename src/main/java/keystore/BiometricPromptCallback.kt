package keystore

import androidx.biometric.BiometricPrompt.AuthenticationResult
import androidx.biometric.BiometricPrompt.AuthenticationCallback
import com.okta.authfoundation.BiometricDecryptionActivity
import com.okta.authfoundation.a

/**
 * Every callback below ends by throwing UninitializedPropertyAccessException, so none of them
 * returns normally.
 */
class BiometricPromptCallback(
    private val activity: BiometricDecryptionActivity,
) : AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // BiometricDecryptionActivity.a is read before the throw, so any error from that access
        // surfaces first.
        BiometricDecryptionActivity.a
        // biometricAction is a lateinit property that has not been set
        throw UninitializedPropertyAccessException("lateinit property biometricAction has not been initialized")
    }

    override fun onAuthenticationSucceeded(result: AuthenticationResult) {
        BiometricDecryptionActivity.a
        // biometricAction is a lateinit property that has not been set
        throw UninitializedPropertyAccessException("lateinit property biometricAction has not been initialized")
    }

    override fun onAuthenticationFailed() {
        BiometricDecryptionActivity.a
        // biometricAction is a lateinit property that has not been set
        throw UninitializedPropertyAccessException("lateinit property biometricAction has not been initialized")
    }
}
