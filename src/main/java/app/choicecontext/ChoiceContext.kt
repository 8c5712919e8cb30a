package app.choicecontext

/** The context a choice is resolved in. Only ComposeScreenLambda uses it, in a kind no caller constructs; nothing in the sources shows
 * what it does, so this is the smallest declaration the code needs. */
interface ChoiceContext
