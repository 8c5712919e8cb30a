package app.choice

/** A choice with the source and key its value is resolved from. Only ComposeScreenLambda uses it, in a kind no caller constructs; nothing in the sources shows
 * what it does, so this is the smallest declaration the code needs. */
interface ChoiceItem {
    val source: Any?
    val key: Any?
}
