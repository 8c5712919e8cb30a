package crypto

/** Gives the engine instance for an algorithm alias. */
interface AuthenticationException {
    fun getInstance(alias: String): Any?
}
