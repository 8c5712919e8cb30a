// Stand-in for minified V0.I_2 = VisualTransformation; h is its filter.
package V0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

interface I_2 : VisualTransformation {
    fun h(text: AnnotatedString): TransformedText

    override fun filter(text: AnnotatedString): TransformedText = h(text)
}
