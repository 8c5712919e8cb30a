// Stand-in: Tink's engine factory com.google.crypto.tink.subtle.EngineWrapper (getInstance(algorithm,
// provider)) under the app's name; an implementation is a real EngineWrapper.
package app.compose

typealias KeyPairProvider = com.google.crypto.tink.subtle.EngineWrapper<Any>
