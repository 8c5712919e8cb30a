package app.editorcontent

/**
 * Minifier lambda class. Only ComposeScreenLambda's kind 3 (top bar title) uses it, and no caller
 * constructs that kind; nothing in the sources shows what it does, so this is the smallest
 * declaration the code needs. Its kinds are the cases of the callers that construct it; none does,
 * so it has no case.
 */
class EditorContentLambda(@JvmField val model: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? = throw IllegalStateException("EditorContentLambda: no case for kind $kind")
}
