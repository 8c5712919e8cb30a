// V0.A_2 (TextFieldValue) member b = its selection range.
package V0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

val TextFieldValue.b: TextRange get() = selection
