/*
 * Draws the body of ComposeEncoder.PhoneNumberField: a Material outlined field that refuses edits
 * longer than maxLength, with a trailing text button and a character counter under it. Each
 * nullable styling argument falls back to a Material default. lines gives single-line mode at 1
 * and no line cap at 0 or below. The file-wide unchecked cast lets the untyped onValueChange from
 * lowered code be called with a TextFieldValue.
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.encoder

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * ComposeEncoder.PhoneNumberField's body: an outlined text field that keeps the text within [maxLength], shows
 * [buttonText] as a trailing button running [onButtonClick], and the typed/limit count under it.
 */
@Composable
internal fun CountedTextField(
    value: TextFieldValue, label: String?, buttonText: String, maxLength: Int, modifier: Modifier?, placeholder: String?,
    isError: Boolean, enabled: Boolean, readOnly: Boolean, onValueChange: Function1<*, *>, onButtonClick: Function0<Unit>,
    visualTransformation: VisualTransformation?, colors: TextFieldColors?, interactionSource: MutableInteractionSource?,
    lines: Int,
) {
    // A null modifier means the plain Modifier; the caller's modifier sizes the column, while the
    // field always fills its width.
    Column(modifier ?: Modifier) {
        // An edit that would pass maxLength is dropped whole, not cut: with maxLength 10, pasting
        // 12 characters into an empty field leaves the value unchanged.
        OutlinedTextField(
            value = value,
            onValueChange = { next: TextFieldValue ->
                if (next.text.length <= maxLength) (onValueChange as Function1<TextFieldValue, Any?>)(next)
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = readOnly,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            trailingIcon = { TextButton(onClick = onButtonClick, enabled = enabled) { Text(buttonText) } },
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = KeyboardOptions.Default,
            singleLine = lines == 1,
            maxLines = if (lines > 0) lines else Int.MAX_VALUE,
            interactionSource = interactionSource ?: remember { MutableInteractionSource() },
            colors = colors ?: TextFieldDefaults.outlinedTextFieldColors(),
        )
        // The counter reads the value the caller holds, so after seven typed characters with
        // maxLength 10 it shows 7/10.
        Text("${value.text.length}/$maxLength")
    }
}
