package crypto

/** Makes a crypto engine for [algorithm] from the first security provider that can. */
interface EngineSource {
    fun getProviderFor(algorithm: String): Any
}
