package app.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import password.PasswordVisibilityToggle as EyeToggle

/**
 * The password field's eye icon (password.PasswordVisibilityToggle) flipping [visible]; shown only while
 * [password] holds text (chosen: nothing to reveal in an empty field).
 */
@Composable
fun PasswordVisibilityToggle(visible: MutableState<Boolean>, password: MutableState<TextFieldValue>) {
    if (password.value.text.isNotEmpty()) {
        EyeToggle(visible)
    }
}
