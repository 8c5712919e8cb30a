package app.screen

/**
 * Minifier lambda class for a composable slot. Only ComposeScreenLambda uses it, in a kind no caller constructs; nothing in the sources shows
 * what it does, so this is the smallest declaration the code needs. Its kinds are the cases
 * of the callers that construct it; none does, so it has no case.
 */
class ScreenLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? = throw IllegalStateException("ScreenLambda: no case for kind $kind")
}
