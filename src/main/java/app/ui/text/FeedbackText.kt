package app.ui.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString

/**
 * [text] with the first occurrence of [boldPart] drawn in [boldStyle]; when [boldPart] does not
 * occur (matched with [ignoreCase]), the text is plain.
 */
fun buildFeedbackText(
    text: String,
    boldPart: String,
    boldStyle: TextStyle,
    ignoreCase: Boolean,
): AnnotatedString = buildAnnotatedString {
    append(text)
    val start = if (boldPart.isEmpty()) -1 else text.indexOf(boldPart, ignoreCase = ignoreCase)
    if (start >= 0) {
        addStyle(boldStyle.toSpanStyle(), start, start + boldPart.length)
    }
}
