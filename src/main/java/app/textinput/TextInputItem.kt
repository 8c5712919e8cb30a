package app.textinput

/** A text input whose state gives its current text. Only ComposeScreenLambda uses it, in a kind no caller constructs; nothing in the sources shows
 * what it does, so this is the smallest declaration the code needs. */
interface TextInputItem {
    val state: InputText

    interface InputText {
        fun currentText(): String
    }
}
