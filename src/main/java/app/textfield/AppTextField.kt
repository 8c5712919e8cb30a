/*
 * Wraps the shared form field, textfield.AppTextField, in a Column so that an optional FieldError
 * line can sit beneath it. The caller's modifier goes on the Column, so it places and sizes the
 * field and its message as one unit.
 */
package app.textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import textfield.FieldError

/**
 * The sign-in form's text field: the app's form field (textfield.AppTextField) with [supportingText]
 * under it, with the [supportingIcon] drawable, shown whenever it is given (not only while [isError]).
 */
@Composable
fun AppTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    isError: Boolean = false,
    leadingIcon: Int? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: String? = null,
    supportingIcon: Int? = null,
) {
    Column(modifier) {
        // The inner field gets no modifier and keeps its default; every other argument is passed
        // through unchanged.
        textfield.AppTextField(
            value = value,
            onValueChange = onValueChange,
            label = label,
            enabled = enabled,
            keyboardOptions = keyboardOptions,
            isError = isError,
            visualTransformation = visualTransformation,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            keyboardActions = keyboardActions,
        )
        // A null supportingText draws nothing below the field, even when supportingIcon is set,
        // because the icon is passed only along with the text.
        if (supportingText != null) {
            FieldError(supportingText, supportingIcon)
        }
    }
}
