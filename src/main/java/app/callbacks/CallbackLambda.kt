package app.callbacks

/**
 * Minifier lambda class wrapping an onSelect callback. Only ComposeScreenLambda uses it, in a kind no caller constructs; nothing in the sources shows
 * what it does, so this is the smallest declaration the code needs. Its kinds are
 * the cases of the callers that construct it; none does, so it has no case.
 */
class CallbackLambda(@JvmField val kind: Int, @JvmField val onSelect: Function1<*, *>) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = throw IllegalStateException("CallbackLambda: no case for kind $kind")
}
