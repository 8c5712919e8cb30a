package text

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import app.ui.charging.rememberAnnotatedText

/** The string resource [id] with its style, colour and weight annotations applied. */
@Composable
fun annotatedStringResource(@StringRes id: Int): AnnotatedString = rememberAnnotatedText(id)
