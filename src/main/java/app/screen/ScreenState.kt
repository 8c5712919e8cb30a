package app.screen

/** A screen's state handed to a scaffold slot. Only ComposeScreenLambda uses it, in a kind no caller constructs; nothing in the sources shows
 * what it does, so this is the smallest declaration the code needs. */
interface ScreenState
