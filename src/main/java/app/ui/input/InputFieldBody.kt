/*
 * Wraps a Material TextField that fills the available width and passes almost every argument
 * straight through. It adds only the text label and a default for maxLines. The caller owns the
 * value, colours and interaction source. It must feed each onValueChanged result back in as value,
 * or the typed text is not kept.
 */
package app.ui.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The editable part of the app's text input: a material text field with [label] as its floating label. With no
 * [maxLines] a single-line field keeps one line and a multi-line one grows without limit.
 */
@Composable
fun InputFieldBody(
    value: TextFieldValue,
    onValueChanged: (TextFieldValue) -> Unit,
    colors: TextFieldColors,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    label: String,
    leadingIcon: (@Composable () -> Unit)?,
    maxLines: Int?,
    trailingIcon: @Composable () -> Unit,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean
) {
    // An explicit maxLines always wins, so 3 with singleLine false caps the field at three lines.
    // Without one, maxLines is 1 when singleLine is set and Int.MAX_VALUE otherwise. A null
    // leadingIcon draws no icon.
    TextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = { Text(label) },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines ?: if (singleLine) 1 else Int.MAX_VALUE,
        interactionSource = interactionSource,
        colors = colors,
    )
}
