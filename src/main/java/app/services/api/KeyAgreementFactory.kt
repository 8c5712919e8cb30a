package app.services.api

import java.security.Provider

/** Makes javax.crypto KeyAgreement instances, from [provider] when one is given. */
interface KeyAgreementFactory {
    fun createKeyAgreement(algorithm: String, provider: Provider?): Any
}
