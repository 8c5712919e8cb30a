package app.lambdas

/**
 * Minifier lambda class. Only ComposeScreenLambda's kind 1 (scaffold content) uses it, and no
 * caller constructs that kind; nothing in the sources shows what it does, so this is the smallest
 * declaration the code needs. Its kinds are the cases of the callers that construct it; none does,
 * so it has no case.
 */
class SlotLambda(@JvmField val state: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? = throw IllegalStateException("SlotLambda: no case for kind $kind")
}
