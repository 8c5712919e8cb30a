/*
 * A GeneralSecurityException subtype created from a message and an OnAuthenticationError.
 */
package keystore

import java.security.GeneralSecurityException

class BiometricCryptoException(
    message: String,
    error: OnAuthenticationError
) : GeneralSecurityException(message)
