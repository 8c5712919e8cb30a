package app.item

/** An item whose data pair is formatted into a button label. Only ComposeScreenLambda uses it, in a kind no caller constructs; nothing in the sources shows
 * what it does, so this is the smallest declaration the code needs. */
interface ItemState {
    val data: Pair<Any?, Any?>
}
