package app.semantics

/**
 * Minifier lambda class. Only ComposeScreenLambda's kind 2/3 (semantics properties) uses it, and
 * no caller constructs that kind; nothing in the sources shows what it does, so this is the
 * smallest declaration the code needs. Its kinds are the cases of the callers that construct it;
 * none does, so it has no case.
 */
class SemanticsSetter(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = throw IllegalStateException("SemanticsSetter: no case for kind $kind")
}
