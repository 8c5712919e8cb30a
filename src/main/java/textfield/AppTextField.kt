/*
 * Draws the form's outlined, single-line text field with an optional error line beneath it.
 * AppTextField places the field and, only while it is in error and has a message, FieldError
 * inside a full-width column. FieldError can also be used on its own under other fields. Both read
 * text colours from LocalAppColors and styles from LocalAppTypography, so those locals must be
 * provided above them.
 */
package textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import typography.LocalAppTypography

/**
 * The form's single-line text field with a [label]; [leadingIcon] is a drawable id. While
 * [isError], the outline turns to the error colour and [errorMessage] shows under the field with
 * the [errorIcon] drawable. [keyboardActions] handles the keyboard's action key.
 */
@Composable
fun AppTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    label: String,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: Int? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    errorMessage: String? = null,
    errorIcon: Int? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    val colors = LocalAppColors.current
    // The column is always full width, while the caller's modifier goes to the field itself, so
    // padding or tags passed in apply to the field and not to the error line.
    Column(Modifier.fillMaxWidth()) {
        // Only the text, error border and error label colours are overridden; every other colour
        // keeps the Material 3 default. singleLine is fixed, so the field never takes a newline.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(label) },
            leadingIcon = leadingIcon?.let { icon -> { Icon(painterResource(icon), contentDescription = null) } },
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            textStyle = LocalAppTypography.current.body,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = colors.textPrimary,
                unfocusedTextColor = colors.textPrimary,
                errorBorderColor = colors.textError,
                errorLabelColor = colors.textError,
            ),
        )
        // Both conditions are needed: isError alone only recolours the outline, and a message
        // passed while not in error stays hidden.
        if (isError && errorMessage != null) {
            FieldError(errorMessage, errorIcon)
        }
    }
}

/** The error line under a form field: [errorIcon] (a drawable id) and [message] in the error colour. */
@Composable
fun FieldError(message: String, errorIcon: Int?) {
    val color = LocalAppColors.current.textError
    Row(Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // Without an icon the message starts at the row's start edge, with no gap left for an
        // icon.
        if (errorIcon != null) {
            Icon(painterResource(errorIcon), contentDescription = null, tint = color, modifier = Modifier.size(16.dp))
            Spacer(Modifier.width(4.dp))
        }
        Text(message, color = color, style = LocalAppTypography.current.caption)
    }
}
