package app.crypto

import java.security.Provider
import javax.crypto.Mac

/**
 * Creates the [Mac] of an algorithm, from the given security provider or, with none, from the
 * first provider that has it.
 */
interface MacFactory {
    fun createMac(algorithm: String, provider: Provider?): Mac
}
