// The minifier's lambda n_2 of app.search (app code): ScreenHelpers.EmojiInputField's field, an outlined text field
// that keeps the text within characterLimit, shows the emoji as a trailing button and the typed/limit count.
@file:Suppress("UNCHECKED_CAST")
package app.search

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

class n_2(
    private val value: TextFieldValue, private val label: String?, private val emojiIcon: String,
    private val characterLimit: Int, private val placeholder: String?, private val isError: Boolean,
    private val enabled: Boolean, private val onValueChange: Function1<*, *>, private val onEmojiClick: Function0<Unit>,
    private val visualTransformation: V0.I_2?, private val colors: TextFieldColors?,
    private val interactionSource: MutableInteractionSource?, private val lines: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Q.runComposable(composer) {
        Column {
            OutlinedTextField(
                value = value,
                onValueChange = { next: TextFieldValue ->
                    if (next.text.length <= characterLimit) (onValueChange as Function1<TextFieldValue, Any?>)(next)
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                label = label?.let { { Text(it) } },
                placeholder = placeholder?.let { { Text(it) } },
                trailingIcon = { TextButton(onClick = onEmojiClick, enabled = enabled) { Text(emojiIcon) } },
                isError = isError,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = KeyboardOptions.Default,
                singleLine = lines == 1,
                maxLines = if (lines > 0) lines else Int.MAX_VALUE,
                interactionSource = interactionSource ?: remember { MutableInteractionSource() },
                colors = colors ?: TextFieldDefaults.outlinedTextFieldColors(),
            )
            Text("${value.text.length}/$characterLimit")
        }
    }
}
