package app.resolver

import app.choicecontext.ChoiceContext

/** Resolves a choice's value from its source and key. Only ComposeScreenLambda uses it, in a kind no caller constructs; nothing in the sources shows
 * what it does, so this is the smallest declaration the code needs. */
object ChoiceResolver {
    @JvmStatic
    fun resolve(source: Any?, key: Any?, context: ChoiceContext): Any? =
        throw UnsupportedOperationException("ChoiceResolver.resolve: no caller constructs the kind that uses it")
}
