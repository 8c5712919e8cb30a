package crypto

import java.security.Provider

/** Gets a JCA engine instance (Cipher, Signature, ...) for [algorithm], from [provider] when given. */
interface RegistrationError {
    fun getInstance(algorithm: String, provider: Provider?): Any
}
