package app.provider

/**
 * Minifier lambda class. Only ComposeScreenLambda's kind 9 (option provider) uses it, and no
 * caller constructs that kind; nothing in the sources shows what it does, so this is the smallest
 * declaration the code needs. Its kinds are the cases of the callers that construct it; none does,
 * so it has no case.
 */
class ProviderLambda(@JvmField val resolved: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = throw IllegalStateException("ProviderLambda: no case for kind $kind")
}
