// Stand-in for the minified package V0 = androidx.compose.ui.text.input (TextFieldValue).
package V0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

typealias A_2 = TextFieldValue
typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue.a = its annotated string; AnnotatedString.a = its text. */
val TextFieldValue.a: AnnotatedString get() = annotatedString
val AnnotatedString.a: String get() = text

/** TextFieldValue(text) through the lowered default constructor: (defaults mask, selection, text). */
fun A_2(defaults: Int, selection: Long, text: String): TextFieldValue = TextFieldValue(text)
