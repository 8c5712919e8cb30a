// Stand-in for the minified Ag.l_2 = Tink's EngineWrapper: gets a JCA engine (KeyFactory, Cipher, ...) for an algorithm,
// from the given provider or, with none, from the default lookup; b is its getInstance.
package Ag

import java.security.Provider

interface l_2 {
    fun b(s: String, provider: Provider?): Any
}
